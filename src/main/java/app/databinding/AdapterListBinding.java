/*
 * Connects a RecyclerView in this layout to an adapter passed in as the binding variable.
 * setViewModel (reached directly or through setVariable) stores the adapter, sets dirty bit 1 and
 * asks for a rebind. executeBindings later takes and clears the pending bits under the lock, and
 * sets the adapter when bit 1 or bit 2 is present. invalidateAll sets bit 2, so the first pass
 * after construction applies the current adapter even when it is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mdc.registration.VelmeTixAdapter;

public final class AdapterListBinding extends ViewModelBinding {
    /**
     * The -1 from this initializer is replaced by 2 when the constructor calls invalidateAll. Bit
     * 1 means the adapter changed and bit 2 means a full rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;

    public AdapterListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so both slots are found through their binding tags: slot 0 is the
        // root and slot 1 is the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AdapterListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, bindingComponent);
        (((ConstraintLayout) views[0])).setTag(null);
        RecyclerView list = (RecyclerView) views[1];
        this.recyclerView = list;
        list.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change that arrives during the
            // pass sets a fresh bit, and that bit starts another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        VelmeTixAdapter adapter = this.viewModel;
        // Mask 3 is bit 1 or bit 2. Right after construction flags is 2, and 2 & 3 = 2, so the
        // adapter is set.
        if ((flags & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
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
            // This assigns rather than ORs, because a full pass covers any bits that were already
            // pending.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so reported changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setViewModel(VelmeTixAdapter adapter) {
        this.viewModel = adapter;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }

        // Property id 1 is the same id that setVariable accepts.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((VelmeTixAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
