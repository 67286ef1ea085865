/*
 * Holds only an included app bar binding, reached through toolbar, with no variables of its own;
 * the base class tracks one observable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWrapperBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding toolbar;

  public ToolbarWrapperBinding(final Object _bindingComponent, final View _root,
      final AppBarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
  }
}
