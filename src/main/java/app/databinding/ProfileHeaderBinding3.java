/*
 * Holds an avatar image and three text views for a profile header, with no bindable variables or
 * binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView badgeText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProfileHeaderBinding3(Object _bindingComponent, View _root,
      AppCompatImageView avatarImage, MaterialTextView nameText, MaterialTextView emailText,
      MaterialTextView badgeText) {
    // Zero local observable field slots, so nothing in this layout is observed through
    // ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.badgeText = badgeText;
  }
}
