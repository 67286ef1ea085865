/*
 * Two-way binding between one billing form model and an edit text, with a label and a prefill text
 * beside it. setHintView (variable 34) sets bit 0x1, setFormModel (variable 13) sets 0x2 and
 * invalidateAll sets 0x4; each schedules executeBindings. That pass writes the model's three
 * strings into the views and runs the address field adapter with the hint view. On a full
 * invalidation it also attaches textWatcher, which copies each edit back into the model's
 * valueFromApp.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textview.MaterialTextView;

public final class SingleFormFieldBinding extends FormFieldBinding2 {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the frame view is found by id, at slot 4. The root is slot 0, and the edit text, label
    // and prefill text come from layout tags at 3, 1 and 2.
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.viewFrame, 4);
  }
  // 0x1: hintView, 0x2: formModel, 0x4: invalidateAll
  public long mDirtyFlags = -1L;

  public SingleFormFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SingleFormFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatEditText) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (View) bindings[4]);
    this.inputField.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This also runs from the constructor after textWatcher has been initialised, so the first
        // pass always sees bit 0x4 and attaches the watcher.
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
  public final void setHintView(android.view.View HintView) {
    this.hintView = HintView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public final void setFormModel(com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel FormModel) {
    this.formModel = FormModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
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
    android.view.View hintView = this.hintView;
    com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel = this.formModel;
    java.lang.String formModelPreFill = null;
    java.lang.String formModelDisplayName = null;
    java.lang.String formModelValueFromApp = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // A hint-view-only change (copy 0x1) skips this read, since 0x1 & 0x6 = 0, and so leaves
        // the three texts untouched below. A null model makes all three strings null.
        if ((dirtyFlags & 0x6L) != 0 && formModel != null) {
            // read formModel.preFill
            formModelPreFill = formModel.getPreFill();
            // read formModel.displayName
            formModelDisplayName = formModel.getDisplayName();
            // read formModel.valueFromApp
            formModelValueFromApp = formModel.getValueFromApp();
        }
    }
    // On the first pass the edit text is filled before the watcher is attached, so that fill does
    // not echo back through textWatcher; on later passes the watcher is already in place.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, formModelValueFromApp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, formModelDisplayName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, formModelPreFill);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any of the three bits, so swapping only the hint view still rebinds the field
        // with the current model.
        addressformat.AddressBindings.bindFormField(this.inputField, formModel, hintView);
    }
    // Only a full invalidation attaches the watcher. Setting a new model keeps the existing
    // watcher, which reads SingleFormFieldBinding.this.formModel at each edit and so follows the
    // new model without being reattached.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, (androidx.databinding.InverseBindingListener) textWatcher);
    }
  }
  // writes the edited text back into formModel.valueFromApp
  public final androidx.databinding.InverseBindingListener textWatcher = new InverseBindingListener() {

      @Override
      public void onChange() {
          // The value written back is the edit text's current content as a String at the moment of
          // the change.
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
          com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel = SingleFormFieldBinding.this.formModel;



          // formModel != null
          boolean formModelJavaLangObjectNull = false;
          // formModel.setValueFromApp(callbackArg_0)
          boolean formModelValueFromAppCallbackArg_0 = false;


          formModelJavaLangObjectNull = (formModel) != (null);
          // With no model bound, the edited text is dropped rather than stored anywhere.
          if (formModelJavaLangObjectNull) {




              formModelValueFromAppCallbackArg_0 = true;
          }
          if (formModelValueFromAppCallbackArg_0) {
              formModel.setValueFromApp(((java.lang.String) callbackArg_0));
          }
      }
  };

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      setHintView((android.view.View) variable);
    }
    else if (13 == variableId) {
      setFormModel((com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
