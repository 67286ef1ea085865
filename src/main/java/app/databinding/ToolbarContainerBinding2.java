/*
 * Wraps one included app bar binding, with no other views or variables of its own; a subclass
 * supplies it, and one observable field is tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarBinding toolbar;

  public ToolbarContainerBinding2(final Object _bindingComponent, final View _root,
      final AppBarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
  }
}
