/*
 * Wraps a layout whose only referenced view is one ImageView, with no variables and no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView imageView;

  public SingleImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    // Zero observed-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
