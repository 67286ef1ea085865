/*
 * Binds a layout rooted at a ConstraintLayout by mapping thirteen view ids into a fourteen-slot
 * array, then registers itself on the root view and asks for a first rebind. It holds no variables
 * and observes no fields, so dirtyFlags is its only state. invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class AddBeneficiaryBinding extends BindingBaseWithView {

    /**
     * Maps each layout id to its slot in the mapBindings array. Slot 0 is kept for the root view,
     * so the highest index here, 13, needs an array of 14.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.relativeLayoutDOB, 1);
        viewIndexes.put(R.id.imgActiveIndicatorDOB, 2);
        viewIndexes.put(R.id.imgInactiveIndicatorDOB, 3);
        viewIndexes.put(R.id.imgInactiveIndicatorDOB1, 4);
        viewIndexes.put(R.id.txtExchangeRate, 5);
        viewIndexes.put(R.id.layoutNestedSrollView, 6);
        viewIndexes.put(R.id.lytSelectBank, 7);
        viewIndexes.put(R.id.txtSelectBankTitle, 8);
        viewIndexes.put(R.id.txtSelectedBank, 9);
        viewIndexes.put(R.id.imgArrowSelectedBack, 10);
        viewIndexes.put(R.id.edtAccountNumber, 11);
        viewIndexes.put(R.id.edtConfirmAccountNumber, 12);
        viewIndexes.put(R.id.btnAddBeneficiary, 13);
    }

    public long dirtyFlags = -1L;

    public AddBeneficiaryBinding(DataBindingComponent bindingComponent, @NonNull View w)
    {
        this(bindingComponent, w, ViewDataBinding.mapBindings(bindingComponent, w, 14, null, viewIndexes));
    }

    private AddBeneficiaryBinding(DataBindingComponent bindingComponent, View w, Object[] b)
    {
        super(bindingComponent, w);
        ((ConstraintLayout) b[0]).setTag(null);
        w.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Reports no change for any field, so nothing observed here ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
