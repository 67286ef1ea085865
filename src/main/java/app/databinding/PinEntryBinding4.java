/*
 * A caller gets this binding from the data binding library, then supplies the view model through
 * setPinState and a text view through setTitle. The concrete subclass implementing these setters
 * is what connects them to the pin field, loaders and labels. The class itself only stores view
 * references and the two variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.poovam.pinedittextfield.SquarePinField;

import emailotp.EmailOtpVerificationMultiCurrencyViewmodel;

/**
 * Binds the PIN entry screen: a SquarePinField, a submit button, two loaders and four labels, with
 * an EmailOtpVerificationMultiCurrencyViewmodel and a title view as variables.
 */
public abstract class PinEntryBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SquarePinField pinField;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressBar loader;

  /**
   * loader and secondaryLoader are independent progress bars; showing one does nothing to the
   * other.
   */
  @NonNull
  public final ProgressBar secondaryLoader;

  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final MaterialTextView label2;

  @NonNull
  public final MaterialTextView label3;

  @NonNull
  public final MaterialTextView label4;

  /**
   * Public and null until set, so code holding the binding can read the view model directly
   * without a getter.
   */
  @Bindable
  public EmailOtpVerificationMultiCurrencyViewmodel pinState;

  /**
   * titleText holds a MaterialTextView instance, not text. It is not among the constructor's views
   * and arrives only through setTitle.
   */
  @Bindable
  public MaterialTextView titleText;

  public PinEntryBinding4(final Object _bindingComponent, final View _root,
      final MaterialButton submitButton, final SquarePinField pinField, final ImageView lockIcon,
      final ProgressBar loader, final ProgressBar secondaryLoader, final MaterialTextView label1,
      final MaterialTextView label2, final MaterialTextView label3,
      final MaterialTextView label4) {
    // One observable field is tracked, although two variables are declared.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.pinField = pinField;
    this.lockIcon = lockIcon;
    this.loader = loader;
    this.secondaryLoader = secondaryLoader;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  public abstract void setPinState(@Nullable EmailOtpVerificationMultiCurrencyViewmodel pinState);

  public abstract void setTitle(@Nullable MaterialTextView title);
}
