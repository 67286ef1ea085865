package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a frame and its progress bar.
 */
public abstract class FrameProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout containerLayout;
  @NonNull
  public final ProgressBar progressBar;

  static {
    DEFAULT_VALUE = 0;
  }

  public FrameProgressBinding(Object _bindingComponent, View _root, FrameLayout containerLayout,
      ProgressBar progressBar) {
    // Zero goes first, then the root, then the component.
    super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
  }

}
