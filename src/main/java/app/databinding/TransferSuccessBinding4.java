/*
 * Binds a transfer confirmation layout of cards, labels, values, two images and a button, and the
 * layout has no variables, so it carries no data and only tracks rebinding. mapBindings fills 19
 * slots, the root plus eighteen ids. The private constructor passes the root view, the image in
 * slot 4 and the image in slot 6 to the superclass, with the binding component last. That argument
 * order differs from the other bindings here. executeBindings only clears the flags that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class TransferSuccessBinding4 extends ImagePairBinding {

    /**
     * Eighteen ids map to slots 1 to 18, with the root at 0, giving the 19 slots requested in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView2, 1);
        sparseIntArray.put(R.id.cardView, 2);
        sparseIntArray.put(R.id.constLayout2, 3);
        sparseIntArray.put(R.id.imgvMain, 4);
        sparseIntArray.put(R.id.tvTransferSuccessfull, 5);
        sparseIntArray.put(R.id.imgvTick, 6);
        sparseIntArray.put(R.id.materialTextView8, 7);
        sparseIntArray.put(R.id.cardView2, 8);
        sparseIntArray.put(R.id.constLayout3, 9);
        sparseIntArray.put(R.id.tvTranscationId, 10);
        sparseIntArray.put(R.id.tvTranscationIdValue, 11);
        sparseIntArray.put(R.id.tvBeneficiary, 12);
        sparseIntArray.put(R.id.tvBeneficiaryValue, 13);
        sparseIntArray.put(R.id.tvAccountNumber, 14);
        sparseIntArray.put(R.id.tvAccountNumberValue, 15);
        sparseIntArray.put(R.id.tvPaymentMethod, 16);
        sparseIntArray.put(R.id.tvPaymentMethodValue, 17);
        sparseIntArray.put(R.id.materialButton, 18);
    }

    public TransferSuccessBinding4(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    private TransferSuccessBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 4 is imgvMain and slot 6 is imgvTick in the table above; the view and component
        // arguments are swapped relative to the superclass calls in the other bindings.
        super(view, (ImageView) objArr[4], (ImageView) objArr[6], dataBindingComponent);
        // Every bit starts set, so a pass counts as pending before invalidateAll runs.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the library's binding tag, so later lookups
        // from that view return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        // Schedules the pass for later, so several invalidations before it runs produce a single
        // executeBindings call.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes nothing, so no field change can mark it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and drops the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
