/*
 * Puts the GalvitecTypeAdapter variable into the layout's RecyclerView. setCustomer stores the
 * adapter, sets 0x1 in dirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and calls setAdapter when 0x1 or the invalidateAll bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import ui.fawarichooser.GalvitecTypeAdapter;

public final class ChooseWhereBinding extends CustomersListBinding {
    /**
     * Only the title text has an id entry (slot 2); slot 0 is the root and slot 1 is the
     * RecyclerView.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvChooseWhere, 2);
    }

    public ChooseWhereBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 3 slots: the root, the list and the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChooseWhereBinding.viewIdMap));
    }

    private ChooseWhereBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (RecyclerView)array[1]);
        // Type check on a view that is not kept as a field.
        final MaterialTextView chooseWhereText = (MaterialTextView)array[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[0];
        constraintLayout.setTag((Object)null);
        customersList.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setCustomer call during this pass sets a
            // fresh bit for the next one.
            this.dirtyFlags = 0;
        }
        final GalvitecTypeAdapter customer = this.mCustomer;
        // 0x3 = customer set (0x1) or invalidateAll (0x2); a null customer is passed to setAdapter
        // as it is.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            customersList.setAdapter(customer);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still matches the 0x3 mask, so the first pass installs whatever adapter is
            // held, which is null before any setCustomer.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setCustomer(final GalvitecTypeAdapter customer) {
        this.mCustomer = customer;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change callbacks always return false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the customer adapter, the id setCustomer notifies.
        boolean variableSet = true;
        if (1 == variableId) {
            setCustomer((GalvitecTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
