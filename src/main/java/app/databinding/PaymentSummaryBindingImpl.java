/*
 * Binds a layout that has no variables and no observed fields. It collects fifteen views into
 * slots and gives only the ImageView in slot 2 to the superclass. The constructor ends with
 * invalidateAll, which requests one rebind. executeBindings then only clears the flag that
 * hasPendingBindings checks.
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

public final class PaymentSummaryBindingImpl extends ImageOnlyBinding2 {

    /**
     * Gives slots 1 to 14 to views found by id. Slot 0 is not listed; the constructor reads it as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;

    static {
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.scrollView2, 1);
        sparseIntArray.put(R.id.imgvMain, 2);
        sparseIntArray.put(R.id.cardView, 3);
        sparseIntArray.put(R.id.constLayout2, 4);
        sparseIntArray.put(R.id.tvName, 5);
        sparseIntArray.put(R.id.tvPaymentMode, 6);
        sparseIntArray.put(R.id.tvAmountValue, 7);
        sparseIntArray.put(R.id.tvFees, 8);
        sparseIntArray.put(R.id.tvVatPercent, 9);
        sparseIntArray.put(R.id.tvTotal, 10);
        sparseIntArray.put(R.id.tvFeesValue, 11);
        sparseIntArray.put(R.id.tvVatPercentValue, 12);
        sparseIntArray.put(R.id.tvTotalValue, 13);
        sparseIntArray.put(R.id.materialButton, 14);
    }

    public PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 slots cover the highest mapped slot, which is 14.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sparseIntArray));
    }

    private PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Of the views collected, only slot 2 reaches the superclass, cast to ImageView. If that
        // view is another type, this line throws ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[2]);
        // Stays at -1 until invalidateAll sets it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the bindings as done.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Still true after construction, until the first executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
