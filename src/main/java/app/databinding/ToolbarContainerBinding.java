/*
 * Holds an included AppBarBinding toolbar and a ConstraintLayout container, both final and set
 * once. The constructor passes 1 as the observable local field count, as CodeEntryBinding does
 * with its included toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final ConstraintLayout container;

  public ToolbarContainerBinding(Object _bindingComponent, View _root,
      AppBarBinding toolbar, ConstraintLayout container) {
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.container = container;
  }
}
