/*
 * Base binding that passes the root view and component upward and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBaseWithView extends ViewDataBinding {
  public BindingBaseWithView(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
