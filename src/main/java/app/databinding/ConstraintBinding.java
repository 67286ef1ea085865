/*
 * Wraps a layout whose only referenced view is its root ConstraintLayout, with no variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ConstraintBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // Zero observed-field slots; rootLayout is stored as passed.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
