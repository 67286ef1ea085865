/*
 * Holds typed references to the views of the fragment_multicurrency_card_delivery_address layout,
 * plus a slot for a DeliveryAddressAddViewModel. Among those views are an amount field, five
 * AppCompatEditText inputs, a Flow helper and a ProgressBar. inflate has ViewDataBinding create
 * the view tree and its binding. A concrete subclass supplies setViewModel, and callers work with
 * the public view fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AmountEntryBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block, so it is not a constant expression and is read from this class
   * at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText amountField;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final AppCompatEditText inputField1;

  @NonNull
  public final AppCompatEditText inputField2;

  @NonNull
  public final AppCompatEditText inputField3;

  @NonNull
  public final AppCompatEditText inputField4;

  @NonNull
  public final AppCompatEditText inputField5;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView helperText;

  @NonNull
  public final View divider;

  /**
   * Public and null until assigned; this class declares setViewModel without a body and never
   * writes it.
   */
  public DeliveryAddressAddViewModel mViewModel;

  public AmountEntryBinding(Object _bindingComponent, View _root, MaterialButton confirmButton,
      MaterialButton cancelButton, ConstraintLayout container, AppCompatEditText amountField,
      MaterialTextView labelText, AppCompatEditText inputField1, AppCompatEditText inputField2,
      AppCompatEditText inputField3, AppCompatEditText inputField4, AppCompatEditText inputField5,
      Flow flow, ImageView iconView, ProgressBar progressBar, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView helperText, View divider) {
    // One observed-field slot, numbered 0, is reserved in ViewDataBinding for change tracking.
    super(_bindingComponent, _root, 1);
    // Each view is stored exactly as passed, with no null checks; @NonNull only declares the
    // expectation.
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.container = container;
    this.amountField = amountField;
    this.labelText = labelText;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.flow = flow;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.divider = divider;
  }

  public abstract void setViewModel(DeliveryAddressAddViewModel viewModel);

  @NonNull
  public static AmountEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_multicurrency_card_delivery_address into root, attaching it only when
    // attachToRoot is true, and uses the default binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_card_delivery_address, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
