/*
 * Connects a transaction-receipt layout to the GridDetailsBinding base. The public constructor
 * maps views by id into 30 slots. The private constructor passes fourteen of them to the base,
 * clears the root layout's tag, stores this binding on the root and schedules a first rebind.
 * There are no variables or observed fields, so the dirty-flag word only says whether a rebind is
 * pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class TransactionReceiptBinding extends GridDetailsBinding {

    /**
     * Maps each view id to a slot from 1 to 29. Slot 0 is not listed, and the constructor reads it
     * as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutAppBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.btnProfile, 4);
        sViewsWithIds.put(R.id.btnNotifs, 5);
        sViewsWithIds.put(R.id.layoutNestedSrollView, 6);
        sViewsWithIds.put(R.id.co_contents, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
        // This id comes from a different R class than the other entries; its slot, 9, is passed to
        // the base as a plain View.
        sViewsWithIds.put(mobi.ixtevan.benefitinapp.R.id.view, 9);
        sViewsWithIds.put(R.id.cardDetails, 10);
        sViewsWithIds.put(R.id.txtTransactionID, 11);
        sViewsWithIds.put(R.id.txtTransactionIDNumber, 12);
        sViewsWithIds.put(R.id.txtTransactionDate, 13);
        sViewsWithIds.put(R.id.imgMoneyTransfer, 14);
        sViewsWithIds.put(R.id.txtSuccessfullyTransferred, 15);
        sViewsWithIds.put(R.id.cardAmountDetails, 16);
        sViewsWithIds.put(R.id.txtTransferredTo, 17);
        sViewsWithIds.put(R.id.txtCustomertxtTransferredTo, 18);
        sViewsWithIds.put(R.id.txtAmount, 19);
        sViewsWithIds.put(R.id.ic_flag, 20);
        sViewsWithIds.put(R.id.txtAmountTransfer, 21);
        sViewsWithIds.put(R.id.txtAmountTransferCurrency, 22);
        sViewsWithIds.put(R.id.txtCustomerNumber, 23);
        sViewsWithIds.put(R.id.txtAddress, 24);
        sViewsWithIds.put(R.id.relativeLayoutPaymentMethod, 25);
        sViewsWithIds.put(R.id.txtPaymentMethod, 26);
        sViewsWithIds.put(R.id.txtModeOfPayment, 27);
        sViewsWithIds.put(R.id.btnShare, 28);
        sViewsWithIds.put(R.id.btnBacktoHome, 29);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the first invalidateAll. Every read and
     * write takes this object's lock.
     */
    public long mDirtyFlags = -1L;

    public TransactionReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 30 slots are needed: the highest index, 29, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 30, null, sViewsWithIds));
    }

    private TransactionReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match both the slot the view id was mapped to and the base constructor's
        // parameter position. For example, slot 28 goes in fourth as a MaterialButton and slot 9
        // goes in last as a View.
        super(bindingComponent, root, (MaterialButton) bindings[29], (GridLayout) bindings[5],
                (CircularImageView) bindings[4], (MaterialButton) bindings[28], (View) bindings[8],
                (MaterialTextView) bindings[24], (MaterialTextView) bindings[21], (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[18], (MaterialTextView) bindings[27], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[13], (MaterialTextView) bindings[12], (View) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding id lets lookups that start from
        // the view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first invalidateAll replaces the initial -1 with 0x1 and requests a rebind, so
        // executeBindings runs once for the new views.
        invalidateAll();
    }

    //hasPendingBindings
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //invalidateAll
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; plain assignment replaces any earlier value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //onFieldChange
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are observed, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    //executeBindings
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound from data, so zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value ignored, because this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
