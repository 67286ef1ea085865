/*
 * Holds the views of a form screen and binds no data to them: a terms checkbox, an expandable
 * section, continue and cancel buttons and a progress bar. The constructor maps twenty-two views
 * from the root, passes seven to the parent, clears the root layout's tag and stores this binding
 * on the root. The dirty flag only records that a bind pass is due; executeBindings clears it
 * without touching any view. onFieldChange reports no change because nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class BillerFormBinding extends ExpandableFormBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgLogoBFC, 1);
        sViewsWithIds.put(R.id.guidelLine1, 2);
        sViewsWithIds.put(R.id.guidelLine2, 3);
        sViewsWithIds.put(R.id.guidelLine3, 4);
        // This id comes from a different package's R class than the other entries; it fills slot
        // 5, which is later passed to the parent as a plain View.
        sViewsWithIds.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
        sViewsWithIds.put(R.id.txthelpUs, 6);
        sViewsWithIds.put(R.id.mRelativeLayout, 7);
        sViewsWithIds.put(R.id.expandable1, 8);
        sViewsWithIds.put(R.id.checkBoxTnc, 9);
        sViewsWithIds.put(R.id.txtTnc, 10);
        sViewsWithIds.put(R.id.lytComboBoxes, 11);
        sViewsWithIds.put(R.id.layoutSelectRelationShip, 12);
        sViewsWithIds.put(R.id.etAdditionalData, 13);
        sViewsWithIds.put(R.id.layoutSelectRelationShip2, 14);
        sViewsWithIds.put(R.id.etAdditionalData2, 15);
        sViewsWithIds.put(R.id.layoutSelectRelationShip3, 16);
        sViewsWithIds.put(R.id.txtBdo, 17);
        sViewsWithIds.put(R.id.btnContinue, 18);
        sViewsWithIds.put(R.id.btnCancel, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.group, 21);
    }

    public BillerFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 22-slot array: slot 0 is the root, and slots 1 to 21 are found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private BillerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes btnCancel, btnContinue, checkBoxTnc, expandable1, the root layout, progressBar
        // and the slot-5 view, in that order; the guidelines, text views and combo-box layouts are
        // mapped only.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[5]
            );
        this.layoutRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it; the exact bit is never read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onPrimaryClick() {}


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is taken as set.
        boolean variableSet = true;
        return variableSet;
    }
}
