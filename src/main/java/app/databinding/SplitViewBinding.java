/*
 * Holds two plain View references from a layout; the constructor stores them and registers no
 * observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplitViewBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  public SplitViewBinding(Object _bindingComponent, View _root,
      View firstView, View secondView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
