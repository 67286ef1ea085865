/*
 * Abstract base binding for a payment form. It keeps final references to an included app bar, a
 * submit button, a progress indicator, several text views and two divider views. It also has a
 * public CardViewModel field and declares setModel for concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.CardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentFormBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  @NonNull
  public final AppBarBinding includedBinding;
  @NonNull
  public final MaterialButton submitButton;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final CircularProgressIndicator progressIndicator;
  @NonNull
  public final View dividerView;
  @NonNull
  public final MaterialTextView availableBalanceText;
  @NonNull
  public final MaterialTextView walletBalanceText;
  @NonNull
  public final MaterialTextView amountLabelText;
  @NonNull
  public final MaterialTextView vatLabelText;
  @NonNull
  public final View dottedDivider;
  /**
   * Public and non-final, and not assigned here, so it stays null until some code stores a value.
   */
  public CardViewModel model;

  static {
    // Set in the static block, so DEFAULT_VALUE is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public PaymentFormBinding(Object _bindingComponent, View _root,
      AppBarBinding includedBinding, MaterialButton submitButton,
      MaterialTextView titleText, CircularProgressIndicator progressIndicator,
      View dividerView, MaterialTextView availableBalanceText,
      MaterialTextView walletBalanceText, MaterialTextView amountLabelText,
      MaterialTextView vatLabelText, View dottedDivider) {
    // The 1 makes ViewDataBinding reserve one observable local field.
    super(_bindingComponent, _root, 1);
    this.includedBinding = includedBinding;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.dividerView = dividerView;
    this.availableBalanceText = availableBalanceText;
    this.walletBalanceText = walletBalanceText;
    this.amountLabelText = amountLabelText;
    this.vatLabelText = vatLabelText;
    this.dottedDivider = dottedDivider;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is kept and which views it updates.
   */
  public abstract void setModel(CardViewModel model);
}
