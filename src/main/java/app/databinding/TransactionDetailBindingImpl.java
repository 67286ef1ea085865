/*
 * Concrete binding for a transaction detail card layout that maps nineteen view slots and binds no
 * variables. Only the image at slot 7 goes to the ImageBinding2 constructor, and the other views
 * are cast into locals while the constructor runs. Its dirty state is a single bit: invalidateAll
 * sets bit 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class TransactionDetailBindingImpl extends ImageBinding2 {

    public long dirtyFlags;
    /**
     * Maps eighteen view ids to slots 1 to 18; slot 0 is the root constraint layout, so
     * mapBindings is called with 19.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    static {
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.cardView3, 1);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtRegisterYourCalmeTo, 2);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.guideStart, 3);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.guideEnd, 4);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtYourBloodGroup, 5);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtUserRecievedAmount, 6);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.imgSelected, 7);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtTimeDate, 8);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.imgAvatar1, 9);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.flow2, 10);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.flowVoucher, 11);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtVoucherLabel, 12);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtVoucherCode, 13);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtTransactionIdBilling, 14);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtTransactionId, 15);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtPaymentMode, 16);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.txtModeOfPayment, 17);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.flowPaymentMode, 18);
    }

    public TransactionDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sparseIds));
    }

    private TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 must hold an ImageView; the same view is also cast into selectedImage below.
        super(bindingComponent, root, (ImageView)(bindings[7]));
        // Each cast checks the view type at its slot, so changing a view's type in the layout
        // without changing the matching line throws ClassCastException at construction.
        ConstraintLayout cardLayout = (ConstraintLayout)(bindings[1]);
        Flow flow = (Flow)(bindings[10]);
        Flow paymentModeFlow = (Flow)(bindings[18]);
        Flow voucherFlow = (Flow)(bindings[11]);
        Guideline guideEnd = (Guideline)(bindings[4]);
        Guideline guideStart = (Guideline)(bindings[3]);
        CircularImageView avatarImage = (CircularImageView) (bindings[9]);
        ImageView selectedImage = (ImageView)(bindings[7]);
        MaterialTextView modeOfPaymentText = (MaterialTextView)(bindings[17]);
        MaterialTextView paymentModeText = (MaterialTextView)(bindings[16]);
        MaterialTextView registerCardText = (MaterialTextView)(bindings[2]);
        MaterialTextView timeDateText = (MaterialTextView)(bindings[8]);
        MaterialTextView transactionIdText = (MaterialTextView)(bindings[15]);
        MaterialTextView transactionIdBillingText = (MaterialTextView)(bindings[14]);
        MaterialTextView receivedAmountText = (MaterialTextView)(bindings[6]);
        MaterialTextView voucherCodeText = (MaterialTextView)(bindings[13]);
        MaterialTextView voucherLabelText = (MaterialTextView)(bindings[12]);
        MaterialTextView bloodGroupText = (MaterialTextView)(bindings[5]);
        // All bits stay set until the invalidateAll below narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout)(bindings[0]);
        // Removes the layout marker tag from the root now that mapping is complete.
        rootLayout.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to write, so clearing the flags is the whole pass and
        // makes hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because no variable needs a flag of its own.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change can be reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
