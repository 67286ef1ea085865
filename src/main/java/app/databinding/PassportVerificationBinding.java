/*
 * Abstract binding for fragment_on_boarding_passport_verification that keeps a submit button and a
 * passport input field as final fields. It also holds a PassportVerificationViewModel variable
 * whose setter a concrete subclass implements. inflate goes through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.PassportVerificationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PassportVerificationBinding extends ViewDataBinding {
  public PassportVerificationBinding(Object o, View root, MaterialButton submitButton,
      AppCompatEditText passportInput) {
    // Two observable local field slots are reserved for the subclass.
    super(o, root, 2);
    this.submitButton = submitButton;
    this.passportInput = passportInput;
  }

  public static final int VERSION = 0;

  /**
   * Public and non-final; null until assigned.
   */
  public PassportVerificationViewModel viewModel;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText passportInput;

  public abstract void setViewModel(PassportVerificationViewModel viewModel);

  @NonNull
  public static PassportVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_passport_verification, null, false);
  }
}
