/*
 * Stores an image view and three plain views, a top bar, a bottom bar and a footer, with no layout
 * variables or inflate method; a subclass passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View topBar;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View footer;

  public ImageOverlayBinding(final Object _bindingComponent, final View _root,
      final ImageView icon, final View topBar, final View bottomBar, final View footer) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.footer = footer;
  }
}
