/*
 * Binds a billing form row holding an edit text, a checkbox, a description and a divider to a
 * BiilingSingleFormModel and a Context, with two-way binding for the text. executeBindings pushes
 * the model's app value into the edit text and sets the divider's visibility from the model and
 * the context, while formValueAttrChanged carries user edits back into the model. Setters OR their
 * bit into pendingFlags and request a rebind; invalidateAll sets the full-rebind bit, which also
 * installs the text watcher.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import billing.BillingAdapters;

public final class SaveToMyBillsBinding extends BillingFormBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The checkbox and the description are found by id at slots 3 and 4. Slots 0 to 2 come
        // from the layout itself, so the array holds 5.
        VIEW_ID_MAP.put(R.id.checkBoxSaveToMyBills, 3);
        VIEW_ID_MAP.put(R.id.txtSaveToMyBillsDescription, 4);
    }

    // bit 0: form model changed, bit 1: context changed, bit 2: full rebind
    public long pendingFlags = -1L;

    public SaveToMyBillsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private SaveToMyBillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCheckBox) bindings[3], (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[2], (MaterialTextView) bindings[4], (View) bindings[1]);

        this.container.setTag(null);
        this.editText.setTag(null);
        this.divider.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.context = context;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        BiilingSingleFormModel formModel = this.formModel;
        Context context = this.context;

        long dirtyFlags = flags;
        String formModelValueFromApp = null;
        if ((flags & 0x7L) != 0) {
            // Only the model and full-rebind bits need the app value. A context-only change (0x2)
            // skips it and leaves the text alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (formModel != null) {
                    formModelValueFromApp = formModel.getValueFromApp();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.editText, formModelValueFromApp);
            }

            // The watcher is attached only when bit 2 is set, that is at construction and after
            // invalidateAll, not on model or context changes. On that pass the text above is set
            // before the watcher is attached, so the initial fill does not reach
            // formValueAttrChanged.
            if ((dirtyFlags & 0x4L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, formValueAttrChanged);
            }

            // The divider depends on both the model and the context, so any of the three bits
            // updates it; it still runs with a null model, receiving null.
            if ((dirtyFlags & 0x7L) != 0) {
                BillingAdapters.setDividerVisibility(this.divider, formModel, context);
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone. Masks 0x5, 0x4 and 0x7 all include it, so a full rebind sets
            // the text, attaches the watcher and updates the divider.
            this.pendingFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setFormModel(@Nullable BiilingSingleFormModel formModel) {

        this.formModel = formModel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // 13 and 44 are the ids that setVariable routes to setFormModel and setContext.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldIndex, Object object, int field) {
        return false;
    }

    // Writes the edited text back into the form model
    public final InverseBindingListener formValueAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SaveToMyBillsBinding.this.editText);
            BiilingSingleFormModel formModel = SaveToMyBillsBinding.this.formModel;
            // With no model bound, the edited text is dropped rather than stored.
            if (formModel != null) {
                formModel.setValueFromApp(callbackArg_0);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setContext((Context) variable);
        }
        else if (13 == variableId) {
            setFormModel((BiilingSingleFormModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
