package app.databinding;

import android.view.View;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import analytics.AnalyticsEvents;
import app.onboarding.otp.OnBoardingOtpViewModel;
import com.google.android.material.button.MaterialButton;
import com.poovam.pinedittextfield.SquarePinField;

/**
 * The binding of fragment_onboarding_otp as the data-binding compiler generates it: the views
 * OtpVerificationBinding3 hands it, each kept in a field, and the variables its setters take.
 */
public abstract class FragmentOnboardingOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SquarePinField pinField;

  @NonNull
  public final TextView txtLabelAlmostHere;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView txtTime;

  public OnBoardingOtpViewModel cardInfo;

  public AnalyticsEvents pinViewModel;

  protected FragmentOnboardingOtpBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, SquarePinField pinField, TextView txtLabelAlmostHere,
      AppCompatTextView label1, AppCompatTextView txtTime) {
    super(_bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.pinField = pinField;
    this.txtLabelAlmostHere = txtLabelAlmostHere;
    this.label1 = label1;
    this.txtTime = txtTime;
  }

  public abstract void setViewModel(OnBoardingOtpViewModel viewModel);

  public abstract void setAnalytics(AnalyticsEvents analytics);

  /**
   * Inflates fragment_onboarding_otp, the one layout bound to this class, without a parent.
   */
  @NonNull
  public static FragmentOnboardingOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_otp, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
