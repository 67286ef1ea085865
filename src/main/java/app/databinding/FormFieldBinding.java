/*
 * Declares the views of a form field row, a check box, edit text, title and divider, plus a
 * presentation-layer field model. A subclass implements setFormFieldsModel and setViewModel to
 * store those variables and push them into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FormFieldBinding extends androidx.databinding.ViewDataBinding {
  public static final int NONE;
  public com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel formFieldsModel;
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleView;
  @NonNull
  public final android.view.View divider;

  static {
    NONE = 0;
  }

  public FormFieldBinding(Object _bindingComponent, View _root
    , com.google.android.material.checkbox.MaterialCheckBox checkBox
    , androidx.appcompat.widget.AppCompatEditText editText
    , com.google.android.material.textview.MaterialTextView titleView
    , android.view.View divider
  ) {
    // Passing 0 means this base registers no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.editText = editText;
    this.titleView = titleView;
    this.divider = divider;
  }
  /**
   * Has no backing field here, unlike setFormFieldsModel; storing the view model is left to the
   * subclass.
   */
  public abstract void setViewModel(billing.form.BillingFormViewModel viewModel);
  /**
   * Stores the field model that a subclass is expected to read when it binds the row's views.
   */
  public abstract void setFormFieldsModel(com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel formFieldsModel);
}
