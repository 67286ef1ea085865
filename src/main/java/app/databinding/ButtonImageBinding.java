package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base with an action button and a close image, and no variables.
 */
public abstract class ButtonImageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final AppCompatImageView closeImage;
  public static final int UNSET = 0;

  public ButtonImageBinding (Object bindingComponent,
      View root,
      MaterialButton actionButton,
      AppCompatImageView closeImage) {
    // Zero observer slots, so there are no observed fields.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.closeImage = closeImage;
  }
}
