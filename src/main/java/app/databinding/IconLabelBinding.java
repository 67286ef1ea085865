package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for an icon and its label. Neither view is null, and no local fields are
 * observed.
 */
public abstract class IconLabelBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView label;

    static {
        ZERO = 0;
    }

    public IconLabelBinding(Object _bindingComponent, View _root,
        AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }
}
