/*
 * Abstract binding holding two buttons, a circular image, a badge image, a progress bar and six
 * text views, each fixed at construction. It also keeps two mutable variables, a
 * BeneficiaryStateViewModel and a Context, whose setters subclasses implement. A static inflate
 * builds the concrete subclass from the fragment_billing_new_success_screen layout using the
 * default binding component.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.repository.BeneficiaryStateViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProfileHeaderBinding2(Object _bindingComponent, View _root,
      MaterialButton editButton, MaterialButton deleteButton, CircularImageView profileImage,
      ImageView badgeImage, ProgressBar progressBar, MaterialTextView nameText,
      MaterialTextView emailText, MaterialTextView phoneText, MaterialTextView statusText,
      MaterialTextView dateText, MaterialTextView idText) {
    // A local field count of 1 reserves one observable slot in the base class.
    super(_bindingComponent, _root, 1);
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.profileImage = profileImage;
    this.badgeImage = badgeImage;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.idText = idText;
  }

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * Public and not final, so it is null until a setter or a direct write assigns it. The same
   * holds for context below.
   */
  public BeneficiaryStateViewModel profileData;

  @NonNull
  public final MaterialTextView idText;

  @NonNull
  public final MaterialTextView dateText;

  public abstract void setProfileData(@Nullable BeneficiaryStateViewModel profileData);

  public abstract void setContext(@Nullable Context context);

  public Context context;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public static ProfileHeaderBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // The return type lets Java infer the binding type for inflateInternal. The default component
    // from DataBindingUtil is handed to inflateInternal along with the layout.
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_new_success_screen,
        root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
