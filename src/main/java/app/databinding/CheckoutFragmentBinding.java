/*
 * Binds the checkout layout's views without any variables. The constructor maps the view tree,
 * passes the button at slot 3 to the superclass and registers itself on the root. The remaining
 * methods only manage the dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is nonzero. A
 * rebind that runs after construction therefore leaves no pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public final class CheckoutFragmentBinding extends BenefitButtonBinding2 {

    /**
     * Maps view ids to slots in the four-element array that mapBindings fills; slot 0 is not
     * listed here and holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragmentContainerMulticurrency, 1);
        sparseIntArray.put(R.id.progressBar, 2);
        sparseIntArray.put(R.id.checkoutBtn, 3);
    }

    public CheckoutFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CheckoutFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (BenefitInAppButton) bindings[3]);
        // Overwritten at once by invalidateAll below, which stores 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this object on the root so the binding can later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void refresh() {
    }
}
