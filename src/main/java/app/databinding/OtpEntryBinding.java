/*
 * Exposes a code entry screen: a LinePinField plus seven separate digit fields, a verify button,
 * four icons, a loader and four labels, with one CardDetailsViewModel variable. There is no
 * inflate method here, so instances come from the data binding library or a subclass. The view
 * model is handed in through setOtpState after creation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cardviewmodel.CardDetailsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.poovam.pinedittextfield.LinePinField;

public abstract class OtpEntryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * pinField and digit1 through digit7 are independent views passed in that order; nothing in this
   * class copies or combines text between them.
   */
  @NonNull
  public final LinePinField pinField;

  @NonNull
  public final AppCompatEditText digit1;

  @NonNull
  public final AppCompatEditText digit2;

  @NonNull
  public final AppCompatEditText digit3;

  @NonNull
  public final AppCompatEditText digit4;

  @NonNull
  public final AppCompatEditText digit5;

  @NonNull
  public final AppCompatEditText digit6;

  @NonNull
  public final AppCompatEditText digit7;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView timerText;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * Starts as null until a view model is stored here.
   */
  @Bindable
  public CardDetailsViewModel mOtpState;

  public OtpEntryBinding(final Object _bindingComponent, final View _root,
      final MaterialButton verifyButton, final LinePinField pinField,
      final AppCompatEditText digit1, final AppCompatEditText digit2,
      final AppCompatEditText digit3, final AppCompatEditText digit4,
      final AppCompatEditText digit5, final AppCompatEditText digit6,
      final AppCompatEditText digit7, final ImageView backIcon, final ImageView helpIcon,
      final ImageView closeIcon, final ImageView infoIcon, final ProgressBar loader,
      final MaterialTextView titleText, final MaterialTextView subtitleText,
      final MaterialTextView timerText, final MaterialTextView errorText) {
    // The 2 is the count of observable fields the base class keeps listeners for, which is not the
    // same as the single declared variable.
    super(_bindingComponent, _root, 2);
    this.verifyButton = verifyButton;
    this.pinField = pinField;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digit7 = digit7;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.loader = loader;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.errorText = errorText;
  }

  public abstract void setOtpState(@Nullable CardDetailsViewModel otpState);
}
