/*
 * Holds typed references to two buttons, a checkbox, an image and a title text from one layout, so
 * callers reach these views as fields. Subclasses supply the views through the constructor and
 * implement the binding passes themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton primaryButton;
  @NonNull
  public final MaterialButton secondaryButton;
  @NonNull
  public final MaterialCheckBox termsCheckBox;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final MaterialTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActionButtonsBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
      MaterialButton secondaryButton, MaterialCheckBox termsCheckBox, ImageView iconImage,
      MaterialTextView titleText) {
    // Passes zero local field slots, so this base listens to no observable values of its own.
    super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.termsCheckBox = termsCheckBox;
        this.iconImage = iconImage;
        this.titleText = titleText;
  }

}
