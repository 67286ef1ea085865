/*
 * Holds a CircularProgressIndicator and its RelativeLayout container as final fields, set once by
 * the constructor. The binding has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingBinding extends ViewDataBinding {

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RelativeLayout loadingContainer;

  /**
   * Passes 0 observable local fields to ViewDataBinding and stores both views as given.
   */
  public LoadingBinding(Object _bindingComponent, View _root,
      CircularProgressIndicator progressIndicator, RelativeLayout loadingContainer) {
    super(_bindingComponent, _root, 0);
    this.progressIndicator = progressIndicator;
    this.loadingContainer = loadingContainer;
  }
}
