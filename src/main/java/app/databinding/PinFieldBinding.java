/*
 * Holds the submit button, SquarePinField, error text and two labels of a layout built around that
 * pin field. Two variable slots, mCardInfo and mPinViewModel, are filled through abstract setters.
 * There is no inflate method, so instances come from elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsEvents;
import com.google.android.material.button.MaterialButton;
import com.poovam.pinedittextfield.SquarePinField;

import app.onboarding.otp.OnBoardingOtpViewModel;

public abstract class PinFieldBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SquarePinField pinField;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  /**
   * Public and null until assigned.
   */
  public OnBoardingOtpViewModel mCardInfo;

  /**
   * Public and null until assigned; this class never writes it.
   */
  public AnalyticsEvents mPinViewModel;

  public PinFieldBinding(Object _bindingComponent, View _root, MaterialButton submitButton,
      SquarePinField pinField, TextView errorText, AppCompatTextView label1,
      AppCompatTextView label2) {
    // Two observed-field slots, numbered 0 and 1, are reserved.
    super(_bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.pinField = pinField;
    this.errorText = errorText;
    this.label1 = label1;
    this.label2 = label2;
  }

  public abstract void setCardInfo(OnBoardingOtpViewModel cardInfo);

  public abstract void setPinViewModel(AnalyticsEvents pinViewModel);
}
