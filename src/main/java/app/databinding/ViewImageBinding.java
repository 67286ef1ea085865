package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with one plain View and one ImageView. No fields are observed.
 */
public abstract class ViewImageBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageView;

  public ViewImageBinding(Object _bindingComponent, View _root,
      View firstView, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.imageView = imageView;
  }
}
