/*
 * Abstract binding that holds a ConstraintLayout container and two image views, with no observable
 * fields and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerImagesBinding  extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView imageLeft;
  @NonNull
  public final ImageView imageRight;

  /**
   * imageLeft and imageRight share a type, so their argument order alone decides which view each
   * field gets.
   */
  public ContainerImagesBinding (Object bindingComponent,
      View root,
      ConstraintLayout container,
      ImageView imageLeft,
      ImageView imageRight) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }
}
