/*
 * Abstract binding holding two image views, with a static inflate factory and no binding
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class TwoImageBinding extends ViewDataBinding  {

    public static final int LAYOUT_ID = 0;
    // views
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;

    public TwoImageBinding(Object bindingComponent, View root, android.widget.ImageView firstImage, android.widget.ImageView secondImage) {
        // Zero observable local fields are registered.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public static TwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, so no DataBindingComponent reaches the binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<TwoImageBinding>inflateInternal(inflater, R.layout.item_base_curreny, root, attachToRoot, null);
    }
}
