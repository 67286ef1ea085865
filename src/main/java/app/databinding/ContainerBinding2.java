/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and which has no variables,
 * so executing bindings just clears the dirty flag. The constructor maps the root, clears its
 * layout tag, registers this object on the root view and schedules a first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContainerBinding2 extends BaseDataBinding {

    public long dirtyFlags = -1L;

    public ContainerBinding2(DataBindingComponent component, @NonNull View root) {
        // A size of 1 with no include or id tables makes mapBindings fill only slot 0, the root
        // view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private ContainerBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(root, component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag is what lets DataBindingUtil.getBinding
        // find it from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 start value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executePendingBindings for a later frame instead of running it
        // here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
