/*
 * Binds a list widget: a RecyclerView gets the header adapter, and a TextView shows the
 * item-selected text read from the item view model's LiveData. Setters set a bit in dirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits and updates only the views
 * whose inputs changed. The LiveData is observed under local id 0, and its changes return through
 * onFieldChange. The bits are 1 for a LiveData value, 2 for the header adapter, 4 for the item
 * view model and 8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.billing.navigation2.BillingWidgetAdapter;
import app.seeall.SeeAllViewModel;
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel;
import com.bfccirrus.qualalio.mobile.R;

public final class ObveRixWidgetBinding extends RecyclerListBinding5 {
    /**
     * Maps view ids to slots in the seven-entry bindings array. Slots 0 to 2 are not in this map;
     * the constructor reads them as the root layout, the TextView and the RecyclerView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.errorInInitialCall, 3);
        viewIdMap.put(R.id.imgErrorInInitialCall, 4);
        viewIdMap.put(R.id.txtErrorInInInitialCall, 5);
        viewIdMap.put(R.id.progressBar, 6);
    }

    public ObveRixWidgetBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap
    private ObveRixWidgetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[3],
                (ProgressBar) bindings[6], (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // 8 lies in both masks of executeBindings (10 and 13), so the next pass sets the
            // adapter and the text.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local id 0, the LiveData registered in executeBindings, is handled. A false return
        // tells the caller that nothing here changed.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setHeaderViewModel(BillingWidgetAdapter billingWidgetAdapter) {
        this.mHeaderViewModel = billingWidgetAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setItemViewModel(SeeAllViewModel seeAllViewModel) {
        this.mItemViewModel = seeAllViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            this.dirtyFlags = 0;
        }
        BillingWidgetAdapter billingWidgetAdapter = this.mHeaderViewModel;
        SeeAllViewModel seeAllViewModel = this.mItemViewModel;
        String str = null;
        // Mask 10 is bits 2 and 8. For example, j = 4 from setItemViewModel gives 4 & 10 = 0, so
        // the adapter is left alone, while 13 & 4 = 4 refreshes the text.
        long j2 = j & 10;
        if ((13 & j) != 0) {
            LiveData liveData = seeAllViewModel != null ? seeAllViewModel.seeAllLiveData : null;
            // Moves the slot 0 observation to the current LiveData. With a null view model the
            // LiveData is null, and the text is set to null.
            updateLiveDataRegistration(0, liveData);
            ObveRixWidgetModel obveRixWidgetModel;
            if (liveData != null) {
                obveRixWidgetModel = (ObveRixWidgetModel) liveData.getValue();
            } else {
                obveRixWidgetModel = null;
            }
            if (obveRixWidgetModel != null) {
                str = obveRixWidgetModel.getItemSelectedText();
            }
        }
        if (j2 != 0) {
            this.recyclerView.setAdapter(billingWidgetAdapter);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 5 and 86, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setHeaderViewModel((BillingWidgetAdapter) variable);
        }
        else if (86 == variableId) {
            setItemViewModel((SeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
