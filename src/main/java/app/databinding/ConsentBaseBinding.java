/*
 * Keeps the consent screen's cancel and proceed buttons, terms checkbox, four text views and two
 * plain views as final fields. It also holds the consent data, which subclasses set through
 * setConsentData. Unlike the other inflate methods here, which use inflateInternal, this one takes
 * only an inflater and goes through DataBindingUtil.inflate with no parent, so the view always
 * comes back detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponseData;

/**
 * The binding of fragment_consent_kyc_onboarding as the data-binding compiler generates it: the
 * views ConsentBinding2 hands it, each kept in a field, and the variables its setters take.
 */
public abstract class ConsentBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatCheckBox checkBoxTermsAndConditions;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView txtReadMore;

  @NonNull
  public final AppCompatTextView txtTermsAndCondition;

  @NonNull
  public final AppCompatTextView txtVerifyDobLabel;

  @NonNull
  public final View viewIdBorder;

  @NonNull
  public final View viewProfile;

  /**
   * Null until setConsentData stores a value.
   */
  public ConsentResponseData consentData;

  /**
   * Four AppCompatTextView parameters come in a row, so swapping two of them still compiles.
   * Argument order must match the subclass's casts.
   */
  protected ConsentBaseBinding(Object _bindingComponent, View _root, AppCompatButton btnCancel, AppCompatButton btnProceed, AppCompatCheckBox checkBoxTermsAndConditions, AppCompatTextView titleText, AppCompatTextView txtReadMore, AppCompatTextView txtTermsAndCondition, AppCompatTextView txtVerifyDobLabel, View viewIdBorder, View viewProfile) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.checkBoxTermsAndConditions = checkBoxTermsAndConditions;
    this.titleText = titleText;
    this.txtReadMore = txtReadMore;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.txtVerifyDobLabel = txtVerifyDobLabel;
    this.viewIdBorder = viewIdBorder;
    this.viewProfile = viewProfile;
  }

  public abstract void setConsentData(ConsentResponseData consentData);

  @NonNull
  public static ConsentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout parameters are not kept, so the caller
    // supplies them when adding the view to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_consent_kyc_onboarding, null, false);
  }
}
