/*
 * Binds a single-view layout whose root is a constraint layout, with no ids, includes or
 * variables. Its only state is dirtyFlags: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContainerBinding extends BaseDataBinding {

    public long dirtyFlags = -1L;

    public ContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so the array holds just the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped from the layout; index 0 is the root.
    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(root, bindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the binding dirty so that hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only clears the flags.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are only compared with zero, so 1 is enough to mark pending work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
