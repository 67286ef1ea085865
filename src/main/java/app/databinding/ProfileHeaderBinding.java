/*
 * Keeps the header views as final fields and a public ObveRixViewModel field that starts as null.
 * The abstract setter leaves storing and rebinding to a concrete subclass. inflate loads
 * fragment_billing_new_failure_screen through inflateInternal with the default binding component,
 * and spells the Android, annotation and resource types out in full.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import billing.home.viewmodel.ObveRixViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Base binding for a profile header: an action button, an avatar, an icon and five text views,
 * plus a ObveRixViewModel variable.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  /**
   * The views are positional: after the button, avatar and icon come five MaterialTextViews in the
   * order name, email, phone, address, status. Swapping two of them still compiles but stores each
   * view under the other's field.
   */
  public ProfileHeaderBinding(Object o, View root, MaterialButton actionButton,
      CircularImageView avatarImage, ImageView iconImage, MaterialTextView nameText, MaterialTextView emailText, MaterialTextView phoneText, MaterialTextView addressText, MaterialTextView statusText) {
    // One observable local field slot is reserved.
    super(o, root, 1);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.statusText = statusText;
  }

  public static final int VERSION = 0;

  /**
   * Null until assigned.
   */
  public ObveRixViewModel viewModel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialTextView statusText;

  public abstract void setViewModel(ObveRixViewModel viewModel);

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_new_failure_screen,
        root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
