/*
 * Binds a fourteen-view layout whose only bound data is a view model, which it passes on to an
 * included app bar binding. The constructor collects the layout's views into an array, hands the
 * typed views to the superclass, registers the app bar as a contained binding and calls
 * invalidateAll, so the first pass is a full bind. dirtyFlags holds the shared state: bit 1 is a
 * change reported by the app bar, bit 2 a new view model and bit 4 a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, pushes the model to the app bar and runs the app bar's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AddBeneficiaryBinding4 extends ReceiptDetailsBinding2 {

    /**
     * Fourteen slots, the same count given to mapBindings; the root at slot 0 declares one
     * include, the app bar layout, whose binding is stored at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
     * bind runs.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1},
                new int[]{R.layout.appbar_transparent_without_icon_n_image});
        viewIndexes = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns; the private
        // constructor reads the same slots, so a changed index here must also change there.
        viewIndexes.put(R.id.guideLine, 2);
        viewIndexes.put(mobi.ixtevan.benefitinapp.R.id.view, 3);
        viewIndexes.put(R.id.cardDetails, 4);
        viewIndexes.put(R.id.txtCustomerName, 5);
        viewIndexes.put(R.id.txtYouSend, 6);
        viewIndexes.put(R.id.txtAccountNumber, 7);
        viewIndexes.put(R.id.txtIfscSwiftBfscTitile, 8);
        viewIndexes.put(R.id.txtIfcSwiftorBicSelected, 9);
        viewIndexes.put(R.id.txtRecievingCountry, 10);
        viewIndexes.put(R.id.txtRecipientNationalityTitle, 11);
        viewIndexes.put(R.id.btnConfirmAddBeneficiary, 12);
        viewIndexes.put(R.id.guideLineBottom, 13);
    }

    public AddBeneficiaryBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and collects the root, the included binding and the id'd
        // views into an array of 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIndexes));
    }

    // Receives the views mapped from the layout, indexed as in includedLayouts and viewIndexes.
    private AddBeneficiaryBinding4(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // A cast here throws ClassCastException if the view at that slot has a different type in
        // the layout.
        super(bindingComponent, root, (AppBarBinding) objArr[1], (MaterialButton) objArr[12], (MaterialCardView) objArr[4], (MaterialTextView) objArr[7], (MaterialTextView) objArr[5], (MaterialTextView) objArr[9], (MaterialTextView) objArr[8], (MaterialTextView) objArr[6], (View) objArr[3]);
        Guideline guideLine = (Guideline) objArr[2];
        Guideline guideLineBottom = (Guideline) objArr[13];
        MaterialTextView txtRecievingCountry = (MaterialTextView) objArr[10];
        MaterialTextView txtRecipientNationalityTitle = (MaterialTextView) objArr[11];
        AppBarBinding appbarTransparentWithoutIconBinding = this.appbarTransparentWithoutIcon;
        // Registering the app bar as contained lets this binding drive its rebinds; the null check
        // skips registration when no app bar binding was mapped.
        if (appbarTransparentWithoutIconBinding != null) {
            setContainedBinding(appbarTransparentWithoutIconBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so bits that setViewModel sets
        // during a running pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddBeneficiaryViewModel addBeneficiaryViewModel = this.mViewModel;
        // Bit 2 marks a new view model, bit 4 a full invalidation.
        AddBeneficiaryViewModel addBeneficiaryViewModel2 = (addBeneficiaryViewModel == null || (dirtyFlags & 6L) == 0L) ? null : addBeneficiaryViewModel;
        // Example: after setViewModel the flags are 2, 2 & 6 = 2, so the app bar gets the model;
        // after only an app bar change they are 1, 1 & 6 = 0, and setState is skipped.
        long modelDirty = dirtyFlags & 6L;
        if (modelDirty != 0L) {
            this.appbarTransparentWithoutIcon.setState(addBeneficiaryViewModel2);
        }
        // Runs the app bar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(this.appbarTransparentWithoutIcon);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the included app bar both count, so a caller checking
            // hasPendingBindings also waits for the app bar.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appbarTransparentWithoutIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone already makes executeBindings push the
            // view model.
            this.dirtyFlags = 4L;
        }
        // The included app bar is invalidated as well, so a full rebind also covers its views.
        this.appbarTransparentWithoutIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id is reported as no change.
        if (localFieldId != 0) {
            return false;
        }
        AppBarBinding appbarTransparentWithoutIconBinding = (AppBarBinding) object;
        // Only field id 0 sets bit 1; any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner down lets the included binding observe LiveData with the same
        // lifecycle as this one.
        this.appbarTransparentWithoutIcon.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(AddBeneficiaryViewModel viewModel) {
        // The model is stored before bit 2 is set, so the pass that the bit triggers reads the new
        // value.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 86 is the id that setVariable matches, so observers of that property are told of the
        // change.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted; for any other id nothing is stored, and false tells the caller
        // the variable does not belong to this layout.
        if (86 == variableId) {
            setViewModel((AddBeneficiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
