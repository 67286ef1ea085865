/*
 * Binds an address-type adapter to a list inside a frame layout. setItemModel or setVariable
 * stores the adapter and sets dirty bit 1, and invalidateAll sets bit 4. Each requestRebind leads
 * to a pass of executeBindings. That pass takes and clears the flags under the lock and attaches
 * the adapter to the RecyclerView when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import app.addresstype.AddressTypeAdapter;

public final class AddressTypeBinding2 extends RecyclerListBinding4 {

    /**
     * Maps the view id of the untagged prompt text to slot 2, so mapBindings can find that view by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 1
     * is the adapter and bit 4 is invalidate-all.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtChooseAnAddressType, 2);
    }

    public AddressTypeBinding2(DataBindingComponent component, @NonNull View view) {
        // Three slots: 0 is the frame root, 1 is the list and 2 is the prompt text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private AddressTypeBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[1]);
        MaterialTextView chooseAddressType = (MaterialTextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);

        // Registering this binding on the root view lets a later lookup from that view return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void refreshAll() {}

    @Override
    public final void setItemModel(AddressTypeAdapter itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddressTypeAdapter itemModel = this.itemModel;

        // 0x5 is bits 1 and 4. For example, flags 4 after construction or flags 1 after
        // setItemModel both attach the adapter, and a null adapter is passed on as it is.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.recyclerView.setAdapter(itemModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; any other id returns false, so the caller can tell
        // it was ignored.
        if (1 == variableId) {
            setItemModel((AddressTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
