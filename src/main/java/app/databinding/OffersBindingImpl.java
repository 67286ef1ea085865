/*
 * Concrete binding for the offers list screen. setViewModel, also reached through setVariable with
 * id 1, stores the adapter, sets dirty bit 0x1 and requests a rebind; executeBindings then hands
 * it to itemList. The constructor maps 7 views, clears the root and list tags and calls
 * invalidateAll, whose 0x4 bit forces a first pass even before any adapter is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.norvazo.offers.NorvazoOffersAdapter;
import app.catalog.NorvazoHealthCardViewModel;

import com.bfccirrus.qualalio.mobile.R;

/**
 * Binds the offers list. viewModel is a NorvazoOffersAdapter and becomes the RecyclerView's
 * adapter.
 */
public final class OffersBindingImpl extends ListProgressBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from view ids; slot 0, the root RelativeLayout, and slot 1, itemList,
        // are found by binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.cardBgMinimalRecyclerView, 3);
        sViewsWithIds.put(R.id.txtOffers, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public OffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is flag 2 in the mapping; flag 1 is not used.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(NorvazoOffersAdapter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Does nothing: the item model is not stored, no flag is set and no rebind is requested.
     */
    @Override
    public final void setItemModel(NorvazoHealthCardViewModel ItemModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an adapter set during the pass marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NorvazoOffersAdapter viewModel = this.viewModel;

        // Mask 0x5 is the viewModel bit plus the invalidateAll bit. Example: after construction
        // the flags are 0x4, and 0x4 & 0x5 = 4, so the adapter is set, null if none was given yet.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemList.setAdapter(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; an item model cannot be set through setVariable.
        if (1 == variableId) {
            setViewModel((NorvazoOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
