/*
 * Typed holder for a loading screen's FrameLayout and ProgressBar, with a static inflate that
 * builds the concrete binding from the shared loading layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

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
    super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
  }

  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal picks the binding class registered for this layout and uses the app's
    // default DataBindingComponent; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_loading_screen, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
