/*
 * Binds a layout that has no variables and no observed fields. A static table gives each listed
 * view id a slot in a 24-entry array. The constructor fills that array from the view tree and
 * passes selected slots to the superclass. Construction ends in invalidateAll, which requests one
 * rebind; executeBindings then only clears the flag, because nothing is bound to data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import android.util.SparseIntArray;

public final class CardFeesBindingImpl extends CardFeesBindingImpl2 {

    /**
     * Gives slots 1 to 23 to views found by id. Slot 0 is not in the table; the constructor reads
     * it as the ConstraintLayout.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * Set to -1 during construction and then to 1 by invalidateAll. executeBindings resets it to
     * 0, and hasPendingBindings tests for that 0.
     */
    public long dirtyFlags;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.imgLogoBFC, 1);
        indexByViewId.put(R.id.guidelLine1, 2);
        indexByViewId.put(R.id.guidelLine2, 3);
        indexByViewId.put(R.id.guidelLine3, 4);
        indexByViewId.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
        indexByViewId.put(R.id.txthelpUs, 6);
        indexByViewId.put(R.id.mRelativeLayout, 7);
        indexByViewId.put(R.id.txtCardIssuanceFeesBullet, 8);
        indexByViewId.put(R.id.txtCardIssuanceFees, 9);
        indexByViewId.put(R.id.txtCardReplacementFeesBullet, 10);
        indexByViewId.put(R.id.txtCardReplacementFees, 11);
        indexByViewId.put(R.id.txtCardWithdrawalBullet, 12);
        indexByViewId.put(R.id.txtCardWithdrawal, 13);
        indexByViewId.put(R.id.txtCardBalanceInquireBullet, 14);
        indexByViewId.put(R.id.txtCardBalanceInquire, 15);
        indexByViewId.put(R.id.checkBoxTnc, 16);
        indexByViewId.put(R.id.txtTnc, 17);
        indexByViewId.put(R.id.layoutSelectRelationShip, 18);
        indexByViewId.put(R.id.etAdditionalData, 19);
        indexByViewId.put(R.id.btnContinue, 20);
        indexByViewId.put(R.id.btnCancel, 21);
        indexByViewId.put(R.id.progressBar, 22);
        indexByViewId.put(R.id.group, 23);
    }

    public CardFeesBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 24 must be larger than the highest slot in the table (23), or that view would
        // have no place in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, indexByViewId));
    }

    private CardFeesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots match the superclass parameters by position, so reordering these casts passes the
        // wrong views. A slot that holds another view type throws ClassCastException here.
        super(bindingComponent, view, (MaterialButton) bindings[21], (MaterialButton) bindings[20], (MaterialCheckBox) bindings[16], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[15], (MaterialTextView) bindings[9], (MaterialTextView) bindings[11], (MaterialTextView) bindings[13], (MaterialTextView) bindings[17], (View) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind.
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
        // No field is observed, so no change can mark the bindings dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
