/*
 * Binds a layout whose only collected view is its ConstraintLayout root, with no variables and no
 * observed fields, so each pass only clears the pending flag that construction set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OverlayBindingImpl extends BaseDataBinding {

    public long dirtyFlags;

    public OverlayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table mean that only the root, at slot 0, is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private OverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass constructor takes the root view first and the component second.
        super(root, bindingComponent);
        // Stays at -1 until invalidateAll sets it to 1; executeBindings then clears it to 0.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
