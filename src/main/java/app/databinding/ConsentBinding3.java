/*
 * Binds a consent screen: accept and decline buttons, an agreement checkbox, a scrolling body with
 * a title and text, and two dividers, plus one ConsentResponseData variable. The caller inflates
 * it, then supplies the data through setConsentData. The concrete subclass implementing that
 * setter is what writes the data into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponseData;

public abstract class ConsentBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final AppCompatCheckBox agreeCheck;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Starts as null by Java default until a ConsentResponseData is stored here.
   */
  @Bindable
  public ConsentResponseData mConsentData;

  public ConsentBinding3(final Object _bindingComponent, final View _root,
      final AppCompatButton acceptButton, final AppCompatButton declineButton,
      final AppCompatCheckBox agreeCheck, final NestedScrollView scrollView,
      final ConstraintLayout contentLayout, final AppCompatTextView titleText,
      final AppCompatTextView bodyText, final View topDivider, final View bottomDivider) {
    // With 0 tracked observable fields, the base class listens to nothing inside
    // ConsentResponseData, so only the setter can signal a change.
    super(_bindingComponent, _root, 0);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.agreeCheck = agreeCheck;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setConsentData(@Nullable ConsentResponseData consentData);

  @NonNull
  public static ConsentBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_zenrarex_kyc_expired with no parent and without attaching, so the XML
    // root's layout parameters are dropped and the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_zenrarex_kyc_expired, null, false);
  }
}
