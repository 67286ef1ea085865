/*
 * Declares the view references and bindable variables for a check-box form row holding a check
 * box, an edit text, a title and a divider. A subclass implements the three abstract setters to
 * store the context, check box and form model and bind them. inflate is the entry point that
 * builds the row from its layout resource and returns it typed as this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BillingFormBinding4 extends androidx.databinding.ViewDataBinding {
  public static final int NONE;
  public android.content.Context context;
  public com.google.android.material.checkbox.MaterialCheckBox checkBox;
  public com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel;
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBoxView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleView;
  @NonNull
  public final android.view.View divider;

  static {
    NONE = 0;
  }

  public BillingFormBinding4(Object _bindingComponent, View _root
    , com.google.android.material.checkbox.MaterialCheckBox checkBoxView
    , androidx.appcompat.widget.AppCompatEditText editText
    , com.google.android.material.textview.MaterialTextView titleView
    , android.view.View divider
  ) {
    // Passing 0 reserves no observable-field slots in the base binding, so this class itself
    // tracks no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.checkBoxView = checkBoxView;
    this.editText = editText;
    this.titleView = titleView;
    this.divider = divider;
  }
  public abstract void setCheckBox(com.google.android.material.checkbox.MaterialCheckBox checkBox);
  public abstract void setContext(android.content.Context context);
  public abstract void setFormModel(com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel);

  /**
   * Inflates the saved-bill form's check box row, the layout this binding is generated for.
   */
  @NonNull
  public static BillingFormBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the concrete binding class for this layout. When attachToRoot is true
    // the inflated row is added to root; otherwise root only supplies layout parameters and may be
    // null.
    return DataBindingUtil.inflate(inflater, R.layout.item_billing_new_form_checkbox, root, attachToRoot);
  }
}
