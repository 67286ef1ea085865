/*
 * Construction maps the root view, attaches the binding to it and calls invalidateAll, which sets
 * a single dirty bit and schedules a rebind; executeBindings resets the bit, and
 * hasPendingBindings is true only until that reset.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_recharge_list, a layout whose only mapped view is its ConstraintLayout root. It has no
 * variables, so binding only clears the dirty flag.
 */
public class ItemRechargeListBindingImpl extends ViewDataBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRechargeListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings fills a one-slot array whose index 0 the private
        // constructor casts to the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRechargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tells the base class there are no observable fields, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id gets true while its value is dropped, so no call here makes the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
