/*
 * Binds the transaction detail screen's 19 mapped views without any variables or view fields of
 * its own; the superclass receives only the component and root. The constructor maps the tree,
 * clears the root layout's tag, registers itself on the root and schedules a rebind.
 * executeBindings then only resets the dirty flag, so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class TransactionDetailBinding2 extends BindingBaseWithView {

    /**
     * Maps ids to slots 1 to 18 of the 19-element array. Apart from the root cast at slot 0, the
     * mapped views are not kept after construction.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgLogoBFC, 1);
        sparseIntArray.put(R.id.cardDetails, 2);
        sparseIntArray.put(R.id.txtSendToLabel, 3);
        sparseIntArray.put(R.id.txtSendToLabelNumber, 4);
        sparseIntArray.put(R.id.txtBankOrCashPickUpAddress, 5);
        sparseIntArray.put(R.id.txtAccountOrCashPickAddress, 6);
        sparseIntArray.put(R.id.txtUserRecievedAmount, 7);
        sparseIntArray.put(R.id.imgMoneyTransfer, 8);
        sparseIntArray.put(R.id.txtVoucherCode, 9);
        sparseIntArray.put(R.id.txtProcessing, 10);
        sparseIntArray.put(R.id.txtMessage, 11);
        sparseIntArray.put(R.id.cardSenderDetails, 12);
        sparseIntArray.put(R.id.txtSendFromLabel, 13);
        sparseIntArray.put(R.id.txtSendFrom, 14);
        sparseIntArray.put(R.id.txtSendLocalAmount, 15);
        sparseIntArray.put(R.id.txtTransactionIdLabel, 16);
        sparseIntArray.put(R.id.txtTransactionId, 17);
        sparseIntArray.put(R.id.txtTimeDate, 18);
    }

    public TransactionDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Writing 0x1 instead of OR-ing replaces any earlier value, including the -1 set
                // in the constructor.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only marks the binding as up to date.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
