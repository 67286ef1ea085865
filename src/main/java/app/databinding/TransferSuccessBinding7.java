/*
 * Static binding for a transfer-success screen: a scroll view with cards of label and value text
 * views, two images and a back-to-home button. Only the main image and the tick image are passed
 * to the base class. No variables or observed fields exist, so binding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TransferSuccessBinding7 extends ImagePairBinding2 {

    /**
     * Maps 18 views to slots 1 to 18; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView2, 1);
        VIEW_IDS.put(R.id.cardView, 2);
        VIEW_IDS.put(R.id.constLayout2, 3);
        VIEW_IDS.put(R.id.imgvMain, 4);
        VIEW_IDS.put(R.id.tvTransferSuccessfull, 5);
        VIEW_IDS.put(R.id.imgvTick, 6);
        VIEW_IDS.put(R.id.materialTextView8, 7);
        VIEW_IDS.put(R.id.cardView2, 8);
        VIEW_IDS.put(R.id.constLayout3, 9);
        VIEW_IDS.put(R.id.tvTranscationId, 10);
        VIEW_IDS.put(R.id.tvTranscationIdValue, 11);
        VIEW_IDS.put(R.id.tvBeneficiary, 12);
        VIEW_IDS.put(R.id.tvBeneficiaryValue, 13);
        VIEW_IDS.put(R.id.tvAccountNumber, 14);
        VIEW_IDS.put(R.id.tvAccountNumberValue, 15);
        VIEW_IDS.put(R.id.tvPaymentMethod, 16);
        VIEW_IDS.put(R.id.tvPaymentMethodValue, 17);
        VIEW_IDS.put(R.id.btnBackToHome, 18);
    }

    /**
     * Uses one bit, 0x1, which is set by invalidateAll and cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TransferSuccessBinding7(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 19 slots: the root plus the 18 views listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }

    private TransferSuccessBinding7(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // This base constructor takes the root first and the binding component last. Slot 4
        // (imgvMain) and slot 6 (imgvTick) are the only views it stores.
        super(root, (ImageView) bindings[4], (ImageView) bindings[6], bindingComponent);
        // The remaining views, including btnBackToHome, are cast into locals that go out of scope
        // when the constructor returns.
        MaterialButton btnBackToHome = (MaterialButton) bindings[18];
        CardView cardView = (CardView) bindings[2];
        CardView cardView2 = (CardView) bindings[8];
        ConstraintLayout constLayout2 = (ConstraintLayout) bindings[3];
        ConstraintLayout constLayout3 = (ConstraintLayout) bindings[9];
        MaterialTextView materialTextView8 = (MaterialTextView) bindings[7];
        ScrollView scrollView2 = (ScrollView) bindings[1];
        MaterialTextView tvAccountNumber = (MaterialTextView) bindings[14];
        MaterialTextView tvAccountNumberValue = (MaterialTextView) bindings[15];
        MaterialTextView tvBeneficiary = (MaterialTextView) bindings[12];
        MaterialTextView tvBeneficiaryValue = (MaterialTextView) bindings[13];
        MaterialTextView tvPaymentMethod = (MaterialTextView) bindings[16];
        MaterialTextView tvPaymentMethodValue = (MaterialTextView) bindings[17];
        MaterialTextView tvTranscationId = (MaterialTextView) bindings[10];
        MaterialTextView tvTranscationIdValue = (MaterialTextView) bindings[11];
        MaterialTextView tvTransferSuccessfull = (MaterialTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; it keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
