/*
 * Abstract binding with no view fields or variables. inflate() builds its layout without a parent
 * and without a binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import com.bfccirrus.qualalio.mobile.R;

public abstract class EmptyBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public EmptyBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }

    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false means the caller has to attach the returned root view itself.
        return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.activity_on_boarding_check_exchange_rate, null, false, null);
    }
}
