/*
 * Shows the fields of a GalvitecTransferStatus in five text views. setVariable sends variable id
 * 25 to setViewModel, which stores the model, sets bit 1, notifies id 25 and requests a rebind.
 * executeBindings takes a snapshot of the flags under the lock and clears them. When bit 1 or bit
 * 2 was set, it reads five fields from the model and writes them to the text views. A null model
 * writes null to all five.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.transfer.model.GalvitecTransferStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a GalvitecTransferStatus to five text views. Dirty bit 1 means a new view model was set, and
 * bit 2 means a full invalidation.
 */
public final class TransferSuccessBinding extends BaseTransferSuccessBinding {
    /**
     * Slots 1 to 5 are not listed; they are the five bound text views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds -1 after construction, 2 after invalidateAll, and has bit 1 added by setViewModel.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.scrollView2, 6);
        sparseIntArray.put(R.id.cardView, 7);
        sparseIntArray.put(R.id.constLayout2, 8);
        sparseIntArray.put(R.id.imgvMain, 9);
        sparseIntArray.put(R.id.tvTransferSuccessfull, 10);
        sparseIntArray.put(R.id.imgvTick, 11);
        sparseIntArray.put(R.id.cardView2, 12);
        sparseIntArray.put(R.id.constLayout3, 13);
        sparseIntArray.put(R.id.tvTranscationId, 14);
        sparseIntArray.put(R.id.tvBeneficiary, 15);
        sparseIntArray.put(R.id.tvAccountNumber, 16);
        sparseIntArray.put(R.id.tvPaymentMethod, 17);
        sparseIntArray.put(R.id.imgvShare, 18);
        sparseIntArray.put(R.id.tvShare, 19);
        sparseIntArray.put(R.id.btnTryAgain, 20);
    }

    public TransferSuccessBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIdMap));
    }

    private TransferSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 1 to 5 supply the text views, and slots 9, 18 and 11 supply the images.
        super(bindingComponent, view, (ImageView) views[9], (ImageView) views[18], (ImageView) views[11], (MaterialTextView) views[1], (MaterialTextView) views[4], (MaterialTextView) views[3], (MaterialTextView) views[5], (MaterialTextView) views[2]);
        this.dirtyFlags = -1;
        // The bound views' tags, and the root's, are cleared after mapping so that the layout's
        // binding tags do not stay on the views.
        this.titleText.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read after the flag snapshot. A setViewModel call that arrives later sets
        // bit 1 again, which triggers another pass.
        GalvitecTransferStatus galvitecTransferStatus = this.mViewModel;
        // Only this variable is initialized here; the other four are assigned on every branch
        // below.
        String accountNumber = null;
        String failureReason;
        String status;
        String beneficiary;
        String transactionId;
        // Mask 3 covers bits 1 and 2. For example, dirty=2 after invalidateAll gives 2 & 3 = 2, so
        // the current model is read.
        if ((dirty & 3) != 0) {
            // With no model, every text view is cleared to null.
            if (galvitecTransferStatus != null) {
                failureReason = galvitecTransferStatus.failureReason;
                status = galvitecTransferStatus.status;
                beneficiary = galvitecTransferStatus.beneficiary;
                accountNumber = galvitecTransferStatus.accountNumberOrIBAN;
                transactionId = galvitecTransferStatus.transactionID;
            } else {
                failureReason = null;
                status = null;
                beneficiary = null;
                transactionId = null;
            }
        } else {
            failureReason = null;
            status = null;
            beneficiary = null;
            transactionId = null;
        }
        // Uses the same mask as the read step. When dirty is 0, no text view is touched.
        if ((dirty & 3) != 0) {
            // Text goes by field order, not by view name: accountNumberOrIBAN goes to titleText,
            // and transactionID goes to footerText.
            TextViewBindingAdapter.setText(this.titleText, accountNumber);
            TextViewBindingAdapter.setText(this.subtitleText, failureReason);
            TextViewBindingAdapter.setText(this.detailText, status);
            TextViewBindingAdapter.setText(this.amountText, beneficiary);
            TextViewBindingAdapter.setText(this.footerText, transactionId);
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setViewModel(GalvitecTransferStatus galvitecTransferStatus) {
        // The model is stored before bit 1 is set, so the pass that follows reads the new value.
        this.mViewModel = galvitecTransferStatus;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same id 25 that setVariable accepts for this model.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces bit 1, but 2 still falls inside mask 3, so the model is
            // read anyway.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type for id 25 throws
        // ClassCastException.
        if (25 == variableId) {
            setViewModel((GalvitecTransferStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
