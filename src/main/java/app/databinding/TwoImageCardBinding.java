/*
 * Abstract holder for two ImageViews and a ConstraintLayout, with no variables and no observable
 * slots. The constructor only stores the three views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ConstraintLayout cardLayout;

    public TwoImageCardBinding(Object _bindingComponent, View _root,
        ImageView leftIcon, ImageView rightIcon, ConstraintLayout cardLayout) {
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.cardLayout = cardLayout;
    }
}
