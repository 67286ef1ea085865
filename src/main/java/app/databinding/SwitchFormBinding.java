/*
 * Connects a form row made of a label and a switch to a form model. setFormModel stores the model,
 * marks it dirty and asks for a rebind. executeBindings copies and clears the bits and then writes
 * the model's display name to the label. The switch has no binding expression and is only exposed
 * as a view reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class SwitchFormBinding extends BillingFormSwitchBinding {

    /**
     * The switch is found by its id and placed in slot 2. The root (slot 0) and the label (slot 1)
     * are found by their binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.switchMaterial, 2);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    public SwitchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots, one for each view the layout maps.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private SwitchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (SwitchMaterial) bindings[2], (MaterialTextView) bindings[1]);
        // Only the views found by tag have their tag cleared; the switch, which was found by id,
        // is left alone.
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        // Registered on the root view so that DataBindingUtil.getBinding can return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full refresh bit and setFormModel adds 0x1. executeBindings() rebinds when either bit
            // is set (mask 0x3).
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFormModel(BiilingSingleFormModel formModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model.
        this.mformModel = formModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 13 is this variable's id, the same id that setVariable sends to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long pendingFlags = 0;
        java.lang.String formModelDisplayName = null;
        java.lang.String stringFormModelDisplayName = null;
        synchronized (this) {
            pendingFlags = dirtyFlags;
            // Clearing inside the lock means a setter call after this point starts a new pass
            // instead of being lost.
            dirtyFlags = 0;
        }
        com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel = this.mformModel;
        if ((pendingFlags & 0x3L) != 0) {
            // read formModel != null ? formModel.getDisplayName()
            formModelDisplayName = ((formModel) != (null)) ? formModel.getDisplayName() : null;
            // A null model gives a null name, which leaves the label empty.
            stringFormModelDisplayName = formModelDisplayName;
        }
        if ((pendingFlags & 0x3L) != 0) {
            // This runs for a new model or a full refresh. For example, after setFormModel the
            // flags are 0x1, and 0x1 & 0x3 = 1, so the label is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, stringFormModelDisplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setFormModel((BiilingSingleFormModel) variable);
        }
        else {
            // Ids other than 13 are not handled, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }
}
