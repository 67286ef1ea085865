/*
 * Holds typed references to the views of the
 * fragment_multicurrency_add_money_resend_otp_exceeded_failure layout, plus a slot for an
 * UpdateTransactionViewModel. inflate has ViewDataBinding build the view tree and the binding that
 * goes with it. A concrete subclass supplies setViewModel, and callers then use the public button
 * and text fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import addmoney.viewmodel.UpdateTransactionViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.bfccirrus.qualalio.mobile.R;

public abstract class ActionBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block rather than at the declaration, so it is not a constant
   * expression and is read from this class at run time instead of being inlined into callers.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final MaterialTextView label2;

  @NonNull
  public final MaterialTextView label3;

  /**
   * Public and null until assigned; this class never writes it.
   */
  public UpdateTransactionViewModel mViewModel;

  public ActionBinding(Object _bindingComponent, View _root, MaterialButton cancelButton,
      MaterialButton confirmButton, ImageView iconView, MaterialTextView titleText,
      ImageView closeIcon, RelativeLayout buttonLayout, MaterialTextView label1,
      MaterialTextView label2, MaterialTextView label3) {
    // The 2 makes ViewDataBinding reserve two observed-field slots, numbered 0 and 1, which later
    // arrive as localFieldId in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.buttonLayout = buttonLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  /**
   * Declared without a body, so the concrete subclass decides how the view model reaches the
   * views.
   */
  public abstract void setViewModel(UpdateTransactionViewModel viewModel);

  @NonNull
  public static ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created with the default binding component; the return type is inferred from this method's
    // declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_resend_otp_exceeded_failure, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
