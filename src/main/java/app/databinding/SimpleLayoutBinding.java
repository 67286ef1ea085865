/*
 * Abstract binding that exposes its ConstraintLayout as a field named root, with no variables and
 * no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SimpleLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    public SimpleLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
