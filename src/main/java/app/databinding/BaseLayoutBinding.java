package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields; only the root given to the constructor is held.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {

  /**
   * Takes the root before the binding component, the reverse of the other bindings' constructors.
   */
  public BaseLayoutBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
