/*
 * Concrete binding for the card replacement screen that pushes a ReasonsAdapter into its
 * RecyclerView. The constructor maps the nine-slot view tree, passes the button, back image and
 * list to RecyclerListBinding2, and queues a first pass. setAdapterModel, or setVariable with id
 * 4, stores the adapter and marks bit 0, while invalidateAll marks bit 2. executeBindings, run
 * later through requestRebind, snapshots and clears the flags under the object lock and reassigns
 * the adapter when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

import app.replacecard.ui.ReasonsAdapter;

public final class CardReplacementBinding extends RecyclerListBinding2 {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
        // Slots 0 and 1, the root layout and the list, have no entry in this table and are reached
        // by mapBindings without an id.
        idToIndex.put( R.id.layoutAppBar, 2);
        idToIndex.put( R.id.coToolbatRoot, 3);
        idToIndex.put( R.id.imgBack, 4);
        idToIndex.put( R.id.txtTitleMultiCurrency, 5);
        idToIndex.put( R.id.imgHelp, 6);
        idToIndex.put( R.id.txtSelectReasonForReplaceYourCard, 7);
        idToIndex.put( R.id.btnProceedCardReplacement, 8);
    }
    public long dirtyFlags = -1L;
    public CardReplacementBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, idToIndex));
    }
    private CardReplacementBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton)bindings[8], (ImageView)bindings[4], (RecyclerView)bindings[1]
        );
        // The tags on the list and root are reset to null once mapBindings has captured them.
        this.itemsList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 means full refresh; executeBindings tests it through mask 0x5.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAdapterModel(ReasonsAdapter AdapterModel) {
        // The field is written before the bit is set under the lock, so an executeBindings() pass that sees bit
        // 0 also sees this adapter.
        this.adapterModel = AdapterModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void applyBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReasonsAdapter adapterModel = this.adapterModel;
        // 0x5 covers bit 0 (new adapter) and bit 2 (full refresh). Example: setAdapterModel before
        // the first pass leaves flags 4 | 1 = 5, and 5 & 0x5 is nonzero, so the adapter is set
        // once.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemsList.setAdapter(adapterModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 matches the id notified in setAdapterModel; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setAdapterModel((ReasonsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
