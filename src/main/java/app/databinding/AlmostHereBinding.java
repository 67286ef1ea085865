/*
 * Abstract binding for fragment_almost_here that exposes seven views plus two variables, presenter
 * and viewModel, whose setters a concrete subclass implements. inflate goes through
 * DataBindingUtil, which creates the concrete class mapped to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsEvents;
import com.bfccirrus.qualalio.mobile.R;
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereViewModel;

public abstract class AlmostHereBinding extends ViewDataBinding {
  /**
   * Parameters come in the order back, skip, continue, next; the assignments below are in a
   * different order but match each one by name, so callers must follow the parameter list.
   */
  public AlmostHereBinding(Object o, View root, AppCompatButton backButton,
      AppCompatButton skipButton, AppCompatButton continueButton, AppCompatButton nextButton, AppCompatCheckBox termsCheckBox, AppCompatEditText inputField, AppCompatTextView titleText) {
    // The 5 is the number of observable local fields the subclass may track for change
    // notifications.
    super(o, root, 5);
    this.continueButton = continueButton;
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
    this.termsCheckBox = termsCheckBox;
    this.inputField = inputField;
    this.titleText = titleText;
  }

  public static final int VERSION = 0;

  /**
   * Public and non-final; null until something assigns it.
   */
  public OnBoardingAlmostHereViewModel presenter;

  /**
   * Typed as AnalyticsEvents despite its name; also null until assigned.
   */
  public AnalyticsEvents viewModel;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView titleText;

  public abstract void setViewModel(AnalyticsEvents viewModel);

  public abstract void setPresenter(OnBoardingAlmostHereViewModel presenter);

  @NonNull
  public static AlmostHereBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached root whose layout params are not
    // resolved against any parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_almost_here, null, false);
  }
}
