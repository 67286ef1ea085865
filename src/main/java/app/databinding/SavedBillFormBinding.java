/*
 * Binds the saved-bill form screen to a view model. The model's loading ObservableBoolean drives
 * the refresh spinner and the retry button, and its LiveData of bill data drives the title and
 * subtitle. setViewModel stores the model and marks it dirty. executeBindings then re-registers
 * observers on the model's fields, so their changes come back through onFieldChange, which sets
 * dirty bits for the next pass. Pulling the refresh layout calls onRefresh, which asks the model
 * to launch a form-elements coroutine. Dirty bits are 1 for loading, 2 for bill data, 8 for the
 * view model and 32 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import billing.payments.BillingSavedFormViewModel;
import billing.payments.GetFormElementsCoroutine;
import callback.RefreshHelper;
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SavedBillFormBinding extends TransactionListBinding2 implements RefreshHelper.Listener {

    /**
     * Slots 5 to 10 come from this table; slots 1 to 4 hold the views with bound expressions,
     * found by their binding tags, which is why mapBindings is given 11 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built with this binding as its listener and attached to the refresh layout in
     * executeBindings.
     */
    public final RefreshHelper mCallback2;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view7, 5);
        sViewsWithIds.put(R.id.recyclerFormElements, 6);
        sViewsWithIds.put(R.id.errorInInitialCall, 7);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.imgErrorInInitialCall, 8);
        sViewsWithIds.put(R.id.txtErrorInInInitialCall, 9);
    }

    public SavedBillFormBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private SavedBillFormBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (MaterialButton) objArr[4], (LinearLayout) objArr[7], (ProgressBar) objArr[10], (RecyclerView) objArr[6], (SwipeRefreshLayout) objArr[3], (MaterialTextView) objArr[1], (MaterialTextView) objArr[2], (View) objArr[5]);
        this.mDirtyFlags = -1L;
        this.retryButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback2 = new RefreshHelper(this, 1);
        invalidateAll();
    }

    /**
     * Called from onFieldChange for local field 1, the bill LiveData; index 0 marks the whole
     * value changed and sets bit 2, so only the text bindings rerun.
     */
    public final boolean onChangeBillsState(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRefresh() {
        BillingSavedFormViewModel it = this.viewModel;
        // With no view model set, a refresh gesture launches nothing.
        if ((it != null ? 1 : 0) != 0) {
            it.getClass();
            it.launch(new GetFormElementsCoroutine(it));
        }
    }

    @Override
    public final void executeBindings() {
        boolean isLoading;
        boolean refreshing;
        SavedBillModelPrimaryDataModel billsData;
        String billsTitle = null;
        String billsSubtitle = null;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BillingSavedFormViewModel billingsViewModel = this.viewModel;
        // Mask 43 is 32|8|2|1, any input that needs reading. For example, when only the loading
        // flag flips, j2 is 1: 1 & 41 reads the flag, while 1 & 42 is 0, so the bill text is
        // neither read nor written.
        if ((j2 & 43) != 0) {
            // 41: loading flag or view model changed
            if ((41 & j2) != 0) {
                ObservableBoolean observableBoolean = billingsViewModel != null ? billingsViewModel.isLoading : null;
                // Registering on every pass moves the observer to the current model's flag, or
                // drops it when the model or flag is null.
                updateRegistration(0, observableBoolean);
                boolean isEnabled = observableBoolean != null ? observableBoolean.get() : false;
                // Retry is enabled only while not loading; with no model the flag reads false, so
                // retry is enabled and the spinner is off.
                refreshing = !isEnabled;
                isLoading = isEnabled;
            } else {
                isLoading = false;
                refreshing = false;
            }
            // 42: saved bill data or view model changed
            if ((j2 & 42) != 0) {
                LiveData<SavedBillModelPrimaryDataModel> mStarted = billingsViewModel != null ? billingsViewModel.savedBillLiveData : null;
                updateLiveDataRegistration(1, mStarted);
                // A null LiveData or value leaves both texts null, and those nulls are written to
                // the views.
                billsData = mStarted != null ? mStarted.getValue() : null;
                if (billsData != null) {
                    billsTitle = billsData.getProductName();
                    billsSubtitle = billsData.getBillingItemDescription();
                }
            }
        } else {
            refreshing = false;
            isLoading = false;
        }
        if ((j2 & 41) != 0) {
            this.retryButton.setEnabled(refreshing);
            this.refreshLayout.setRefreshing(isLoading);
        }
        if ((j2 & 32) != 0) {
            // Bit 32 is set only by invalidateAll, so the listener is attached on the first pass
            // and after each full invalidation.
            this.refreshLayout.setOnRefreshListener(this.mCallback2);
        }
        if ((42 & j2) != 0) {
            TextViewBindingAdapter.setText(this.titleText, billsTitle);
        }
        if ((42 & j2) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, billsSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeBillsState(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(BillingSavedFormViewModel billingSavedFormViewModel) {
        this.viewModel = billingSavedFormViewModel;
        synchronized (this) {
            // Bit 8 falls in both masks 41 and 42, so the next pass rereads the loading flag and
            // the bill data from the new model.
            this.mDirtyFlags |= 8;
        }
        // Uses the same id that setVariable accepts, so property listeners on this binding learn
        // of the change.
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 49 is accepted; any other id returns false, signalling that the variable does
        // not belong to this layout.
        if (49 == variableId) {
            setViewModel((BillingSavedFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
