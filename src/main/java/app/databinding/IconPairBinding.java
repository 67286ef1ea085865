/*
 * Holds a left and a right image view, with no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Takes the root first and the binding component last, unlike the other bindings here, and
   * reorders them for the base constructor.
   */
  public IconPairBinding(final View root, final ImageView leftIcon, final ImageView rightIcon,
      final Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
