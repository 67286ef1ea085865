/*
 * Binds a layout that has no variables and no observed fields. It collects sixteen views and
 * passes two of them, from slots 4 and 7, to the superclass as plain Views. invalidateAll in the
 * constructor requests one rebind. executeBindings only clears the flag, because nothing is bound
 * to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class TransferBindingImpl extends DividerPairBinding {

    /**
     * Gives slots 1 to 15 to views found by id. Slot 0 is not listed; the constructor reads it as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * Set to -1 during construction, then to 1 by invalidateAll, then to 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.scrollView4, 1);
        indexByViewId.put(R.id.constLayout2, 2);
        indexByViewId.put(R.id.tvAccountNo, 3);
        indexByViewId.put(R.id.edtAccountInfo, 4);
        indexByViewId.put(R.id.tvAccountNoVal, 5);
        indexByViewId.put(R.id.tvAmountToTransfer, 6);
        indexByViewId.put(R.id.edtAmountValue, 7);
        indexByViewId.put(R.id.tvMobile973, 8);
        indexByViewId.put(R.id.edtMobile, 9);
        indexByViewId.put(R.id.tvWalletBalance, 10);
        indexByViewId.put(R.id.tvDescription, 11);
        indexByViewId.put(R.id.edtDescriptionValue, 12);
        indexByViewId.put(R.id.tvNote, 13);
        indexByViewId.put(R.id.tvNoteDesciption, 14);
        indexByViewId.put(R.id.materialButton, 15);
    }

    public TransferBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 16 must be larger than the highest slot in the table, which is 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, indexByViewId));
    }

    private TransferBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 7 are passed by position and cast only to View, so this cast accepts any
        // view type.
        super(bindingComponent, view, (View) bindings[4], (View) bindings[7]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding key.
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
            // True from construction until the first executeBindings.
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
