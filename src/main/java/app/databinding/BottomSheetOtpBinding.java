/*
 * Holds typed references to the views of the bottom_sheet_otp_money_transfer layout. These are two
 * buttons, a container, six AppCompatEditText fields named otpField1 to otpField6, an image, a
 * ProgressBar and two texts. It declares no variable or setter, and its inflate never attaches the
 * view to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText otpField1;

  @NonNull
  public final AppCompatEditText otpField2;

  @NonNull
  public final AppCompatEditText otpField3;

  @NonNull
  public final AppCompatEditText otpField4;

  @NonNull
  public final AppCompatEditText otpField5;

  @NonNull
  public final AppCompatEditText otpField6;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  public BottomSheetOtpBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
      MaterialButton secondaryButton, ConstraintLayout container, AppCompatEditText otpField1,
      AppCompatEditText otpField2, AppCompatEditText otpField3, AppCompatEditText otpField4,
      AppCompatEditText otpField5, AppCompatEditText otpField6, AppCompatImageView imageView,
      ProgressBar progressBar, MaterialTextView titleText, MaterialTextView messageText) {
    // Zero observed-field slots, matching the absence of any bound variable in this class.
    super(_bindingComponent, _root, 0);
    // Views are stored as passed; the constructor performs no checks.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.otpField1 = otpField1;
    this.otpField2 = otpField2;
    this.otpField3 = otpField3;
    this.otpField4 = otpField4;
    this.otpField5 = otpField5;
    this.otpField6 = otpField6;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is fixed to false, so parent only supplies layout parameters and the caller
    // must add the returned root view itself; the cast narrows the inferred binding type to this
    // class.
    return (BottomSheetOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_otp_money_transfer, parent, false, DataBindingUtil.getDefaultComponent());
  }
}
