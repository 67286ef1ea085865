/*
 * Connects an agreement-form layout to the AgreementFormBinding base. The public constructor
 * collects the layout's views into a slot array with mapBindings. The private constructor passes
 * six of those views to the base, tags the root with this binding and schedules a first rebind.
 * With no variables or observed fields, the dirty-flag word only records whether a rebind is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class AdditionalDataBinding extends AgreementFormBinding {

    /**
     * Maps each layout view id to its index in the array that mapBindings fills. Indexes run from
     * 1 to 16; slot 0 is absent here and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgLogoBFC, 1);
        sViewsWithIds.put(R.id.guidelLine1, 2);
        sViewsWithIds.put(R.id.guidelLine2, 3);
        sViewsWithIds.put(R.id.guidelLine3, 4);
        sViewsWithIds.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
        sViewsWithIds.put(R.id.txthelpUs, 6);
        sViewsWithIds.put(R.id.mRelativeLayout, 7);
        sViewsWithIds.put(R.id.txtDOBInfo, 8);
        sViewsWithIds.put(R.id.checkBoxTnc, 9);
        sViewsWithIds.put(R.id.txtTnc, 10);
        sViewsWithIds.put(R.id.layoutSelectRelationShip, 11);
        sViewsWithIds.put(R.id.etAdditionalData, 12);
        sViewsWithIds.put(R.id.btnContinue, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.group, 16);
    }

    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll runs. Every read and
     * write of it is done under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public AdditionalDataBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest mapped index, 16, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 17, null, sViewsWithIds));
    }

    private AdditionalDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot index must match sViewsWithIds and the base constructor's parameter order. For
        // example, slot 9 is cast to the check box and slot 5 to the plain view.
        super(bindingComponent, root, (MaterialButton) bindings[14], (MaterialButton) bindings[13],
                (MaterialCheckBox) bindings[9], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[10],
                (View) bindings[5]);
        this.formLayout.setTag(null);
        // Storing this binding on the root under the dataBinding id lets code that holds only the
        // view find its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    //hasPendingBindings
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //invalidateAll
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //onFieldChange
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    //executeBindings
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so this only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and ignores the value, because this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
