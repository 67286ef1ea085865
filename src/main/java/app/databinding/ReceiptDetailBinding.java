/*
 * A caller supplies one PaymentCommonViewmodel through setReceipt, and the concrete subclass
 * implementing that setter writes its values into the text fields and controls. This abstract
 * class only stores the view references passed to its constructor and the variable. The toolbar is
 * itself a binding, so its views are reached through its own fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.PaymentCommonViewmodel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the receipt details screen: a nested toolbar, pay, share and cancel buttons, a details
 * group, a loader and twelve text fields, all fed by one PaymentCommonViewmodel.
 */
public abstract class ReceiptDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * detailsGroup is a ConstraintLayout Group, so setting its visibility changes the visibility of
   * every view it references at once and can override visibility set on those views one by one.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView referenceText;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final MaterialTextView payerText;

  @NonNull
  public final MaterialTextView payeeText;

  @NonNull
  public final MaterialTextView methodText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView totalText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Here titleText is a view passed to the constructor, unlike the settable titleText variable in
   * the PIN entry binding.
   */
  @NonNull
  public final MaterialTextView titleText;

  /**
   * Starts as null until a receipt model is stored; it is public, so it can be read directly.
   */
  @Bindable
  public PaymentCommonViewmodel mReceipt;

  /**
   * Views arrive in the same order as the fields are declared, toolbar first and titleText last,
   * and each is stored unchanged.
   */
  public ReceiptDetailBinding(final Object _bindingComponent, final View _root,
      final AppBarBinding toolbar, final MaterialButton payButton,
      final MaterialButton shareButton, final MaterialButton cancelButton,
      final ConstraintLayout detailsLayout, final Group detailsGroup, final View divider,
      final AppCompatImageView statusIcon, final CircularProgressIndicator loader,
      final MaterialTextView amountText, final MaterialTextView dateText,
      final MaterialTextView referenceText, final MaterialTextView feeText,
      final MaterialTextView payerText, final MaterialTextView payeeText,
      final MaterialTextView methodText, final MaterialTextView statusText,
      final MaterialTextView noteText, final MaterialTextView totalText,
      final MaterialTextView footerText, final MaterialTextView titleText) {
    // One observable field is tracked, equal to the number of declared variables.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.payButton = payButton;
    this.shareButton = shareButton;
    this.cancelButton = cancelButton;
    this.detailsLayout = detailsLayout;
    this.detailsGroup = detailsGroup;
    this.divider = divider;
    this.statusIcon = statusIcon;
    this.loader = loader;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.feeText = feeText;
    this.payerText = payerText;
    this.payeeText = payeeText;
    this.methodText = methodText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.footerText = footerText;
    this.titleText = titleText;
  }

  public abstract void setReceipt(@Nullable PaymentCommonViewmodel receipt);
}
