/*
 * Locates the views of a receipt details card that has no variables. Twenty-two slots are filled
 * and fourteen are cast and passed to the superclass. Rebinding only clears the dirty flag, so
 * this class never writes to the views itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ReceiptDetailsBinding extends BillingSummaryBinding {
    /**
     * Slot indices 1 to 21 come from this table; slot 0 is the card root, found by its layout tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public ReceiptDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private ReceiptDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: slot 8 must be a ConstraintLayout, slot 21 a Group and
        // slot 15 any View, or construction throws ClassCastException.
        super(bindingComponent, root, (MaterialTextView) bindings[9], (MaterialTextView) bindings[5], (MaterialTextView) bindings[4], (MaterialTextView) bindings[12], (MaterialTextView) bindings[16], (MaterialTextView) bindings[3], (MaterialTextView) bindings[13], (MaterialTextView) bindings[14], (ConstraintLayout) bindings[8], (MaterialTextView) bindings[7], (MaterialTextView) bindings[17], (MaterialTextView) bindings[20], (Group) bindings[21], (View) bindings[15]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The rebind it schedules only clears the flag, since no variables exist.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEW_IDS.put(R.id.imgProfile, 1);
        VIEW_IDS.put(R.id.img_icon, 2);
        VIEW_IDS.put(R.id.txtPersonName, 3);
        VIEW_IDS.put(R.id.txtDetails, 4);
        VIEW_IDS.put(R.id.txtDateTime, 5);
        VIEW_IDS.put(R.id.txtReferenceNumber, 6);
        VIEW_IDS.put(R.id.txtRefNo, 7);
        VIEW_IDS.put(R.id.txtRecieptLyt, 8);
        VIEW_IDS.put(R.id.txtAmount, 9);
        VIEW_IDS.put(R.id.txtCurrency, 10);
        VIEW_IDS.put(R.id.layoutRelative, 11);
        VIEW_IDS.put(R.id.txtLabelRecGets, 12);
        VIEW_IDS.put(R.id.txtRecGets, 13);
        VIEW_IDS.put(R.id.txtRecGetsCurrency, 14);
        // This id comes from a different package's R class, but its slot still follows the same
        // numbering.
        VIEW_IDS.put(mobi.ixtevan.benefitinapp.R.id.view, 15);
        VIEW_IDS.put(R.id.txtLabelSettle, 16);
        VIEW_IDS.put(R.id.txtSettle, 17);
        VIEW_IDS.put(R.id.txtSettleCurrency, 18);
        VIEW_IDS.put(R.id.txtVoucherCode, 19);
        VIEW_IDS.put(R.id.txtVoucherCodeText, 20);
        VIEW_IDS.put(R.id.txtVoucherCodeTextGroup, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
