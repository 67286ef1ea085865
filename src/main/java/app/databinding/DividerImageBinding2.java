/*
 * Holds typed references to an image and a divider from a layout with no variables and no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerImageBinding2 extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View divider;

    public DividerImageBinding2(Object constraint, View navigation, View separatorView, ImageView ivArrow) {
        // The divider argument comes first and the icon second, the reverse of the field order.
        super(constraint, navigation, 0);
        this.divider = separatorView;
        this.icon = ivArrow;
    }
}
