/*
 * Binds one billing form field, made of a checkbox, an edit text, a description and a divider, to
 * a FormFieldsPresentationLayerModel. pendingFlags uses bit 1 for setListener, bit 2 for setModel
 * and bit 4 for invalidateAll. executeBindings rebinds the edit text on any bit, but updates the
 * divider background only on a model change or a full invalidation. Both updates go through
 * FormFieldUtilsKt with the current model, which may be null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.billing.form.FormFieldUtilsKt;
import billing.form.BillingFormViewModel;

public final class SaveToBillsBinding extends FormFieldBinding5 {

    public static final SparseIntArray viewIdMap;

    public long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Only the checkbox and description are found by id, in slots 3 and 4. Slots 0 to 2 are
        // the root, divider and edit text.
        viewIdMap.put(R.id.checkBoxSaveToMyBills, 3);
        viewIdMap.put(R.id.txtSaveToMyBillsDescription, 4);
    }

    public SaveToBillsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SaveToBillsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view binding
        super(bindingComponent,
              root,
              (MaterialCheckBox) bindings[3],
              (ConstraintLayout) bindings[0],
              (AppCompatEditText) bindings[2],
              (View) bindings[1]);
        // checkBoxSaveToMyBills
        MaterialCheckBox checkBoxSaveToMyBills = (MaterialCheckBox) bindings[3];
        // editText
        AppCompatEditText editText = (AppCompatEditText) bindings[2];
        // txtSaveToMyBillsDescription
        MaterialTextView txtSaveToMyBillsDescription = (MaterialTextView) bindings[4];
        // divider
        View divider = (View) bindings[1];
        // root (ConstraintLayout)
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.pendingFlags = -1L;

        // Clears the tags on the container, edit text and view fields once the views are mapped.
        this.container.setTag(null);
        this.editText.setTag(null);
        this.view.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setListener(BillingFormViewModel listener) {
        // Marks bit 1, which only the 7 mask in executeBindings includes.
        synchronized(this) {
            pendingFlags = pendingFlags | 1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites with bit 4, which both masks 7 and 6 include, so a full invalidation runs
            // both updates.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object obj, int viewId) {
        return false;
    }

    @Override
    public final void setModel(FormFieldsPresentationLayerModel model) {
        this.model = model;
        synchronized(this) {
            pendingFlags = pendingFlags | 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized(this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }

        FormFieldsPresentationLayerModel model = this.model;

        // Example: after only setListener, flags is 1, 1 & 7 = 1 and 1 & 6 = 0, so the edit text
        // is rebound and the background is left as it is. After setModel, flags is 2 and both run.
        if ((flags & 7L) != 0) {
            // bind field to editText
            FormFieldUtilsKt.bindFieldToEditText(this.editText, model);
        }
        if ((flags & 6L) != 0) {
            // update field background
            FormFieldUtilsKt.updateFieldBackground(this.view, model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 82 and 33 are the ids that setListener and setModel notify; any other id returns false.
        if (82 == variableId) {
            setListener((BillingFormViewModel) variable);
        }
        else if (33 == variableId) {
            setModel((FormFieldsPresentationLayerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
