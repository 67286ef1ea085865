/*
 * Concrete binding for a bank-details form with no bound variables: it finds the layout's views
 * once, hands nine of them to BaseCardFormBinding, registers itself on the root view and requests
 * a first rebind. Its state is a single long of dirty flags guarded by synchronizing on the
 * instance; invalidateAll sets it to 1, executeBindings clears it to 0 without touching any view,
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BankDetailsBinding extends BaseCardFormBinding {
    /**
     * Maps each view resource id to its slot in the array mapBindings returns; slot 0 is kept for
     * the root, so the ids use slots 1 to 16 and the array size passed below is 17.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayoutDOB, 1);
        sparseIntArray.put(R.id.imgActiveIndicatorDOB, 2);
        sparseIntArray.put(R.id.imgInactiveIndicatorDOB, 3);
        sparseIntArray.put(R.id.imgInactiveIndicatorDOB1, 4);
        sparseIntArray.put(R.id.txtExchangeRate, 5);
        sparseIntArray.put(R.id.layoutNestedSrollView, 6);
        sparseIntArray.put(R.id.rlytEnterIfsc, 7);
        sparseIntArray.put(R.id.etBankIFsc, 8);
        sparseIntArray.put(R.id.imgEditBank, 9);
        sparseIntArray.put(R.id.txtFindIfsc, 10);
        sparseIntArray.put(R.id.cardPickedBankDetails, 11);
        sparseIntArray.put(R.id.txtSelectedBank, 12);
        sparseIntArray.put(R.id.edtAccountNumber, 13);
        sparseIntArray.put(R.id.edtConfirmAccountNumber, 14);
        sparseIntArray.put(R.id.edtSwiftcode, 15);
        sparseIntArray.put(R.id.btnAddBeneficiary, 16);
    }

    public BankDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id btnAddBeneficiary lands in slot 16 and becomes the first view
        // argument of the base constructor, and cardPickedBankDetails in slot 11 becomes the
        // second.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    // The view tree is mapped once and its views are handed to the base binding
    private BankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[16], (com.google.android.material.card.MaterialCardView) bindings[11], (androidx.appcompat.widget.AppCompatEditText) bindings[13], (androidx.appcompat.widget.AppCompatEditText) bindings[14], (androidx.appcompat.widget.AppCompatEditText) bindings[15], (androidx.appcompat.widget.AppCompatEditText) bindings[8], (ImageView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[10], (TextView) bindings[12]);
        // Every bit starts dirty. invalidateAll() replaces this with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 holds the root, so it must be a ConstraintLayout or the cast above fails; its
        // plain tag is cleared and the binding is then stored under the library's dataBinding key,
        // where the library looks it up for this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the rebind is requested only after the views and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No variables exist, so there is nothing to push to the views; clearing the flags under
        // the lock is what marks the bindings as done.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after leaving the synchronized block so the lock is not held while the library
        // schedules the rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value without storing them or changing dirtyFlags.
        boolean variableSet = true;
        return variableSet;
    }
}
