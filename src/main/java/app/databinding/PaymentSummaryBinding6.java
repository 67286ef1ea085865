/*
 * Binds the payment summary layout, whose mapped views are a scroll view, an image, a card, text
 * views for name, payment mode, amount, fees, VAT and total, and a button. Fifteen slots are
 * mapped, with a ConstraintLayout root in slot 0, and only the image in slot 2 is handed to
 * SingleImageBinding3. There are no variables or observables, so the binding tracks one dirty
 * flag. invalidateAll sets it and requests a rebind, and executeBindings clears it without writing
 * to any view.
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
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentSummaryBinding6 extends SingleImageBinding3 {
    /**
     * Maps view ids to slots 1 to 14. Together with root slot 0 this gives the size 15 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll makes it 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.imgvMain, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.constLayout2, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvPaymentMode, 6);
        sViewsWithIds.put(R.id.tvAmountValue, 7);
        sViewsWithIds.put(R.id.tvFees, 8);
        sViewsWithIds.put(R.id.tvVatPercent, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.tvFeesValue, 11);
        sViewsWithIds.put(R.id.tvVatPercentValue, 12);
        sViewsWithIds.put(R.id.tvTotalValue, 13);
        sViewsWithIds.put(R.id.materialButton, 14);
    }

    public PaymentSummaryBinding6(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private PaymentSummaryBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only slot 2 goes to the superclass. Each cast below throws ClassCastException if the
        // layout has a different view type at that slot.
        super(bindingComponent, view, (ImageView) bindings[2]);
        CardView cardView = (CardView) bindings[3];
        ConstraintLayout constLayout2 = (ConstraintLayout) bindings[4];
        MaterialButton materialButton = (MaterialButton) bindings[14];
        ScrollView scrollView2 = (ScrollView) bindings[1];
        MaterialTextView tvAmountValue = (MaterialTextView) bindings[7];
        MaterialTextView tvFees = (MaterialTextView) bindings[8];
        MaterialTextView tvFeesValue = (MaterialTextView) bindings[11];
        MaterialTextView tvName = (MaterialTextView) bindings[5];
        MaterialTextView tvPaymentMode = (MaterialTextView) bindings[6];
        MaterialTextView tvTotal = (MaterialTextView) bindings[10];
        MaterialTextView tvTotalValue = (MaterialTextView) bindings[13];
        MaterialTextView tvVatPercent = (MaterialTextView) bindings[9];
        MaterialTextView tvVatPercentValue = (MaterialTextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
