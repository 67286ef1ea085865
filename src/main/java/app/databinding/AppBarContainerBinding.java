/*
 * Holds the two views of a layout made of an included app bar binding and a constraint layout
 * container; subclasses build it from the mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarContainerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ConstraintLayout container;

    public AppBarContainerBinding(Object bindingComponent, View root, AppBarBinding appbarTransparentWithoutIconBinding, ConstraintLayout constraintLayout) {
        // The 1 reserves one observable local field for subclasses.
        super(bindingComponent, root, 1);
        this.appBar = appbarTransparentWithoutIconBinding;
        this.container = constraintLayout;
    }
}
