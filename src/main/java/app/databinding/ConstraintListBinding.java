/*
 * Abstract binding holding an included app bar binding and a ConstraintLayout container. Its
 * constructor reserves one observed local field slot, and it declares no inflate method or
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarLayout;
    @NonNull
    public final ConstraintLayout container;
    public ConstraintListBinding(Object _bindingComponent, View _root,
                                    AppBarBinding appBarLayout, ConstraintLayout container) {
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.container = container;
    }
}
