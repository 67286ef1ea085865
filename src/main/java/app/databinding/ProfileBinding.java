/*
 * Binds a settings-style screen: an included AppBarBinding toolbar, seven MaterialCardViews, a
 * CircularImageView avatar, a SwitchCompat, name and email texts and a divider, inside
 * ConstraintLayout and CoordinatorLayout containers. View fields are final and set once by the
 * constructor. The one variable, a SettingsViewModel, is a mutable public field with an abstract
 * setter for the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import settings.SettingsViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final MaterialCardView cardSettings;

  @NonNull
  public final MaterialCardView cardPayments;

  @NonNull
  public final MaterialCardView cardSecurity;

  @NonNull
  public final MaterialCardView cardHelp;

  @NonNull
  public final MaterialCardView cardLogout;

  @NonNull
  public final MaterialCardView cardAbout;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final View divider;

  /**
   * Null until setViewModel or a direct write assigns it, and writing the field directly skips the
   * setter.
   */
  public SettingsViewModel viewModel;

  public ProfileBinding(Object _bindingComponent, View _root,
      AppBarBinding toolbar, MaterialCardView cardProfile,
      MaterialCardView cardSettings, MaterialCardView cardPayments, MaterialCardView cardSecurity,
      MaterialCardView cardHelp, MaterialCardView cardLogout, MaterialCardView cardAbout,
      CircularImageView avatar, ConstraintLayout container, CoordinatorLayout coordinator,
      SwitchCompat toggle, MaterialTextView nameText, MaterialTextView emailText, View divider) {
    // Passes 2 as the number of observable local fields ViewDataBinding tracks. That is one more
    // than CodeEntryBinding and ToolbarContainerBinding, which also hold an included
    // AppBarBinding.
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.cardProfile = cardProfile;
    this.cardSettings = cardSettings;
    this.cardPayments = cardPayments;
    this.cardSecurity = cardSecurity;
    this.cardHelp = cardHelp;
    this.cardLogout = cardLogout;
    this.cardAbout = cardAbout;
    this.avatar = avatar;
    this.container = container;
    this.coordinator = coordinator;
    this.toggle = toggle;
    this.nameText = nameText;
    this.emailText = emailText;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete binding, which receives the SettingsViewModel for the views.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);
}
