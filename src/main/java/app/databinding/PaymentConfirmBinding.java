/*
 * Binds a payment confirmation layout that shows customer and amount details, and binds no data.
 * mapBindings fills 34 slots. The constructor passes the proceed button, the root
 * ConstraintLayout, the main image, thirteen text views and a separator view to the base class.
 * Label views such as tvName and the card views are mapped but not passed on. invalidateAll sets
 * flag 1, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentConfirmBinding extends BasePaymentConfirmBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, becomes 1 after invalidateAll and becomes 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.btnProceed, 1);
        // This scroll view id is read through a library's R class instead of the app's own. Slot 2
        // is not passed to the base class either way.
        sparseIntArray.put(com.appsflyer.R.id.scrollView, 2);
        sparseIntArray.put(R.id.constLayout2, 3);
        sparseIntArray.put(R.id.imgvMain, 4);
        sparseIntArray.put(R.id.tvMDCTitle, 5);
        sparseIntArray.put(R.id.cardviewTop, 6);
        sparseIntArray.put(R.id.constrCardViewTop, 7);
        sparseIntArray.put(R.id.tvPleasemake, 8);
        sparseIntArray.put(R.id.tvName, 9);
        sparseIntArray.put(R.id.tvMobile, 10);
        sparseIntArray.put(R.id.tvCPR, 11);
        sparseIntArray.put(R.id.tvArea, 12);
        sparseIntArray.put(R.id.tvNationality, 13);
        sparseIntArray.put(R.id.tvCardType, 14);
        sparseIntArray.put(R.id.tvGender, 15);
        sparseIntArray.put(R.id.tvNameValue, 16);
        sparseIntArray.put(R.id.tvMobileValue, 17);
        sparseIntArray.put(R.id.tvCPRValue, 18);
        sparseIntArray.put(R.id.tvAreaValue, 19);
        sparseIntArray.put(R.id.tvNationalityValue, 20);
        sparseIntArray.put(R.id.tvCardTypeValue, 21);
        sparseIntArray.put(R.id.tvGenderValue, 22);
        sparseIntArray.put(R.id.cardviewBottom, 23);
        sparseIntArray.put(R.id.constrCardViewBottom, 24);
        sparseIntArray.put(R.id.tvAmount, 25);
        sparseIntArray.put(R.id.tvAmountValue, 26);
        sparseIntArray.put(R.id.tvTransFee, 27);
        sparseIntArray.put(R.id.tvVAT, 28);
        sparseIntArray.put(R.id.tvTotal, 29);
        sparseIntArray.put(R.id.viewSeperator, 30);
        sparseIntArray.put(R.id.tvTransValue, 31);
        sparseIntArray.put(R.id.tvVATValue, 32);
        sparseIntArray.put(R.id.tvTotalValue, 33);
    }

    public PaymentConfirmBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 34 slots cover the root at slot 0 plus indices 1 through 33 from viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, null, viewIdMap));
    }

    private PaymentConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 28 is the tvVAT label, while the other text views passed here are the ...Value
        // views. Slot 30 is viewSeperator, passed as a plain View.
        super(bindingComponent, view, (Button) views[1], (ConstraintLayout) views[0], (ImageView) views[4], (MaterialTextView) views[26], (MaterialTextView) views[19], (MaterialTextView) views[18], (MaterialTextView) views[21], (MaterialTextView) views[22], (MaterialTextView) views[17], (MaterialTextView) views[16], (MaterialTextView) views[20], (MaterialTextView) views[33], (MaterialTextView) views[31], (MaterialTextView) views[28], (MaterialTextView) views[32], (View) views[30]);
        this.dirtyFlags = -1;
        // rootLayout is the slot 0 ConstraintLayout, and its binding tag is cleared once the
        // binding has been read.
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public final void invalidateAll() {
        synchronized (this) {
            // Because executeBindings checks no bits, the value 1 serves only to mark the binding
            // as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
