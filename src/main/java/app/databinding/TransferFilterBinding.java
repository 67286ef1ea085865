package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

import filter.chips.FilterChipAdapter;

/**
 * Filter list that binds one adapter. Bit 1 is the adapter and bit 4 is set by invalidateAll().
 */
public final class TransferFilterBinding extends RecyclerListBinding6 {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.txtFilterHeading, 2);
        viewIdIndexMap.put(R.id.btnTransferMoney, 3);
    }

    public TransferFilterBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, @NonNull final View root) {
        // Four slots. 0 is the root and 1 is the list, and these two have their tags cleared. 2
        // and 3 come from the map.
        this(fieldViewIdMap, root, ViewDataBinding.mapBindings(fieldViewIdMap, root, 4, null, viewIdIndexMap));
    }

    // The views are looked up once and then handed to the base binding
    private TransferFilterBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, View root, Object[] bindings) {
        // The base receives the button at index 3 and the RecyclerView at index 1.
        super(fieldViewIdMap, root, (MaterialButton) bindings[3], (RecyclerView) bindings[1]);
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        listView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(FilterChipAdapter adapter) {
        this.item = adapter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags2;
        synchronized (this) {
            mDirtyFlags2 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final FilterChipAdapter adapter = this.item;
        // 5 is bits 1 and 4, so the adapter is set again after setItem or after invalidateAll().
        long adapterFlags = mDirtyFlags2 & 5;
        if (adapterFlags != 0) {
            // A null adapter is passed through as is.
            listView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in the mask used by executeBindings(), so the next pass sets the adapter even without
            // setItem.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((FilterChipAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
