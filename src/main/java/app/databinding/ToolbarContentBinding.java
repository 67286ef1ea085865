/*
 * Holds an included toolbar binding, a root layout and a divider. The base class tracks one
 * observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, not a view. The toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;


    public ToolbarContentBinding(Object bindingComponent, View root, AppBarBinding toolbar,
                        ConstraintLayout rootLayout, View divider) {
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

}
