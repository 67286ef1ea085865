/*
 * Holds two final views, an overlay View and an ImageView, set once in the constructor, with zero
 * observable local fields and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayImageBinding extends ViewDataBinding {

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView image;

  public OverlayImageBinding(Object _bindingComponent, View _root, View overlay,
      ImageView image) {
    super(_bindingComponent, _root, 0);
    this.overlay = overlay;
    this.image = image;
  }
}
