/*
 * Binds a layout holding a button, a fragment container and a progress indicator, with no
 * variables and no observed data. The public constructor maps the view tree into a four-slot array
 * and hands it to the private one. The private constructor passes three of those views to the base
 * class, tags the root with this binding and marks it dirty. After that, dirtyFlags only moves
 * between 1, set by invalidateAll(), and 0, set by executeBindings(), and no view is updated in
 * between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public final class AddBeneficiaryBinding8 extends BenefitButtonBinding3 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set. The invalidateAll() call at the end of the constructor replaces
     * this with 1 before any rebind can read it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.checkout_btn, 1);
        viewIndexes.put(R.id.frameAddBeneficiary, 2);
        viewIndexes.put(R.id.pogressBar, 3);
    }

    public AddBeneficiaryBinding8(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills slots 1 to 3 with the views whose ids viewIndexes lists, and slot 0
        // with the root. The count 4 must stay one more than the highest index, 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private AddBeneficiaryBinding8(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the button from slot 1, the indicator from slot 3 and the root
        // RelativeLayout from slot 0, in that order. Each cast throws ClassCastException if the
        // layout puts a different widget class at that id.
        super(bindingComponent, view, (BenefitInAppButton) bindings[1], (CircularProgressIndicator) bindings[3], (RelativeLayout) bindings[0]);
        BenefitInAppButton benefitInAppButton = (BenefitInAppButton) bindings[1];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the pending state that
            // invalidateAll() set.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the dirty bit 1 and then calls requestRebind(). The constructor calls this last, once all
        // fields are assigned.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so a change notification never marks this binding dirty or
        // schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
