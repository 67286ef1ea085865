/*
 * Holds direct references to the views of a form layout: a root ConstraintLayout, confirm and
 * cancel buttons, six AppCompatEditText inputs, a logo image, header and footer texts and a
 * divider. A concrete subclass passes the views to the constructor, which stores them in final
 * public fields so callers can read them without findViewById. It declares no binding variables
 * and no inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AccountFormBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText cardNumberInput;

  @NonNull
  public final AppCompatEditText expiryInput;

  @NonNull
  public final AppCompatEditText cvvInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText zipInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final View divider;

  public AccountFormBinding(Object _bindingComponent, View _root,
      MaterialButton cancelButton, MaterialButton confirmButton, ConstraintLayout rootLayout,
      AppCompatEditText cardNumberInput, AppCompatEditText expiryInput,
      AppCompatEditText cvvInput, AppCompatEditText nameInput, AppCompatEditText zipInput,
      AppCompatEditText phoneInput, AppCompatImageView logo, MaterialTextView headerText,
      MaterialTextView footerText, View divider) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    this.nameInput = nameInput;
    this.zipInput = zipInput;
    this.phoneInput = phoneInput;
    this.logo = logo;
    this.headerText = headerText;
    this.footerText = footerText;
    this.divider = divider;
  }
}
