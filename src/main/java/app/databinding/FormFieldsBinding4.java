/*
 * Binds one form field model to an edit text, a label, a prefill text and an underline view.
 * setFormFields (variable 33) stores the model and sets bit 0x2, setFieldListener (variable 82)
 * sets bit 0x1, and invalidateAll sets 0x4; each schedules executeBindings. That pass copies and
 * clears the bits under the lock. It rebinds the edit text on any bit, but updates the label,
 * prefill text and underline only when the model bit or a full invalidation is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class FormFieldsBinding4 extends FormFieldsBinding3 {

  // 0x1: fieldListener, 0x2: formFields, 0x4: invalidateAll
  public long mDirtyFlags = -1L;

  public FormFieldsBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots found from layout tags: 0 root layout, 1 label, 2 underline, 3 prefill text, 4
    // edit text, matching the casts passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FormFieldsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatEditText) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (View) bindings[2]);
    this.inputField.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.underlineView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public final void setFormFields(com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel FormFields) {
    this.formFields = FormFields;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public final void setFieldListener(billing.form.BillingFormViewModel FieldListener) {
    // Marks bit 0x1 so the next pass re-runs bindFieldToEditText with the current model.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel formFields = this.formFields;
    java.lang.String formFieldsDisplayName = null;
    java.lang.String formFieldsPreFill = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Example: after only setFieldListener the copy is 0x1. Since 0x1 & 0x6 = 0, the strings
        // stay null and are not applied, while 0x1 & 0x7 = 0x1 still rebinds the edit text below.
        // A null model also leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0 && formFields != null) {
            // read formFields.displayName
            formFieldsDisplayName = formFields.getDisplayName();
            // read formFields.preFill
            formFieldsPreFill = formFields.getPreFill();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        app.billing.form.FormFieldUtilsKt.bindFieldToEditText(this.inputField, formFields);
    }
    // This guard keeps the unread null strings of the listener-only case off the views. With a
    // null model and bit 0x2 or 0x4 set, both texts are cleared and the underline adapter receives
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, formFieldsDisplayName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, formFieldsPreFill);
        app.billing.form.FormFieldUtilsKt.updateFieldBackground(this.underlineView, formFields);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      setFormFields((com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel) variable);
    }
    else if (82 == variableId) {
      setFieldListener((billing.form.BillingFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
