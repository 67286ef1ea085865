/*
 * Binds a transfer receipt screen whose only variable, a PaymentCommonViewmodel, is passed on as
 * the state of the included app bar binding. The constructor maps 31 slots, hands the app bar
 * binding, buttons, texts, a group, an image and a progress indicator to the base class, and
 * registers the app bar as a contained binding. In mDirtyFlags, 0x1 is a toolbar change, 0x2 a new
 * receipt and 0x4 a full invalidate; executeBindings forwards the receipt when 0x2 or 0x4 is set,
 * then always runs the app bar's pending bindings. The lifecycle owner is passed through to the
 * app bar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import app.viewmodels.PaymentCommonViewmodel;

public final class TransferReceiptBinding2 extends ReceiptDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 31 is the highest slot (30, the progress bar) plus one; the include entry puts the app
        // bar layout's binding in slot 1 under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts (31);
        sIncludes.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNestedSrollView, 2);
        sViewsWithIds.put(R.id.guideline0, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.cardDetails, 5);
        sViewsWithIds.put(R.id.txtSendToLabel, 6);
        sViewsWithIds.put(R.id.txtSendToLabelNumber, 7);
        sViewsWithIds.put(R.id.txtBankOrCashPickUpAddress, 8);
        sViewsWithIds.put(R.id.txtAccountOrCashPickAddress, 9);
        sViewsWithIds.put(R.id.txtUserRecievedAmount, 10);
        sViewsWithIds.put(R.id.txtVoucherLabel, 11);
        sViewsWithIds.put(R.id.txtVoucherNumber, 12);
        sViewsWithIds.put(R.id.groupVoucher, 13);
        sViewsWithIds.put(R.id.imgMoneyTransfer, 14);
        sViewsWithIds.put(R.id.txtProcessing, 15);
        sViewsWithIds.put(R.id.txtMessage, 16);
        sViewsWithIds.put(R.id.cardAmountDetails, 17);
        sViewsWithIds.put(R.id.txtTransferredTo, 18);
        sViewsWithIds.put(R.id.txtTransfferedLocalAmount, 19);
        sViewsWithIds.put(R.id.txtTotalToPay, 20);
        sViewsWithIds.put(R.id.txtAmountTransfer, 21);
        sViewsWithIds.put(R.id.txtDateTime, 22);
        sViewsWithIds.put(R.id.relativeLayoutPaymentMethod, 23);
        sViewsWithIds.put(R.id.txtPaymentMethod, 24);
        sViewsWithIds.put(R.id.txtModeOfPayment, 25);
        sViewsWithIds.put(R.id.btnShare, 26);
        sViewsWithIds.put(R.id.btnReciept, 27);
        sViewsWithIds.put(R.id.btnviewStatus, 28);
        sViewsWithIds.put(R.id.btnBacktoHome, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public TransferReceiptBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TransferReceiptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is also handed to the base class. Its tag is
        // therefore cleared through detailsLayout.
        super(bindingComponent, root
            , (AppBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        if (this.toolbar != null) {
            // Registers the app bar binding as contained by this one before the first
            // invalidateAll reaches it.
            setContainedBinding(this.toolbar);
        }
        this.detailsLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the app bar binding too, so a full rebind refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setReceipt(PaymentCommonViewmodel Receipt) {
        // Assigned before the bit is set, so the next pass forwards the new receipt; 86 below is
        // the id that setVariable matches.
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the app bar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed through so LiveData bindings inside the app bar observe the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock, and used for the whole pass.
        PaymentCommonViewmodel receipt = mReceipt;

        // 0x6 is 0x2 plus 0x4. Example: after setReceipt the flags are 0x2, 0x2 & 0x6 is non-zero
        // and the app bar gets the receipt; after only a toolbar change (0x1) the result is 0 and
        // the state is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                    toolbar.setState(receipt);
        }
        // Always runs, so pending work inside the app bar is flushed on every pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            // A value that is not a PaymentCommonViewmodel throws ClassCastException; other ids
            // return false and change nothing.
            setReceipt((PaymentCommonViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
