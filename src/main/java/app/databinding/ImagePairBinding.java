/*
 * Abstract binding that holds two image views, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding  extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageLeft;
  @NonNull
  public final ImageView imageRight;

  /**
   * Unlike its sibling bindings, this takes root first and bindingComponent last, so callers must
   * follow this order.
   */
  public ImagePairBinding (View root,
      ImageView imageLeft,
      ImageView imageRight,
      Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }
}
