/*
 * Abstract base binding that holds one ImageView and passes 0 to ViewDataBinding, so it tracks no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  public ImageBinding2(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
