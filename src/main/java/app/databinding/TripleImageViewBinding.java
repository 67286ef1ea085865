/*
 * Abstract binding for three ImageViews, stored as final references. A static inflate() builds it
 * from one fixed layout resource using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleImageViewBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final ImageView rightIcon;

    static {
        CLASS_INIT = 0;
    }

    public TripleImageViewBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon) {
        // 0 local observable fields, so the binding registers no observers of its own.
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
    }

    public static TripleImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal is generic, so this returns whatever binding that layout produces, and
        // the cast fails if it is not a TripleImageViewBinding. When attachToRoot is true, the
        // inflated view is added to root, which must then be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_box_gif_image, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
