/*
 * Gives typed access to an entry form: an input field, error and hint texts, a submit button and a
 * checkbox. It holds a CPREnterViewModel and an AnalyticsEvents handler, each with an abstract
 * setter for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.onboarding.cpr.CPREnterViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LoginFormBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  public CPREnterViewModel formViewModel;

  public analytics.AnalyticsEvents actionHandler;

  /**
   * Parameter order (submit button, checkbox, input, hint, error) differs from field order. Only
   * errorText is a plain TextView, and every other view passed here is a TextView subclass, so any
   * of them would also fit that slot without a compile error.
   */
  public LoginFormBinding(Object _bindingComponent, View _root, MaterialButton submitButton,
      AppCompatCheckBox rememberCheckBox, AppCompatEditText inputField,
      AppCompatTextView hintText, TextView errorText) {
    // The base class is told to track three observable fields.
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.rememberCheckBox = rememberCheckBox;
    this.inputField = inputField;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  public abstract void setFormViewModel(CPREnterViewModel formViewModel);

  public abstract void setActionHandler(analytics.AnalyticsEvents actionHandler);
}
