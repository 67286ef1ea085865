/*
 * Abstract binding for a layout with no variables and no stored child views; it only wraps the
 * root view and offers an inflate with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ViewOnlyBinding2 extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public ViewOnlyBinding2(Object component, View view) {
        // No observed local fields are registered.
        super(component, view, 0);
    }

    /**
     * Inflates activity_sign_up_slider, the one layout bound to this class, without a parent.
     */
    @NonNull
    public static ViewOnlyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_slider, null, false,
            DataBindingUtil.getDefaultComponent());
    }

}
