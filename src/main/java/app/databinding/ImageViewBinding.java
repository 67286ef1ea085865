/*
 * Abstract base binding that holds one ImageView and tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  @NonNull
  public final ImageView imageView;

  static {
    // Because it is assigned in a static block, DEFAULT_VALUE is not a compile-time constant; it
    // is set when the class initializes.
    DEFAULT_VALUE = 0;
  }

  public ImageViewBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
