/*
 * Abstract base binding with a public text field, an abstract setValue, and no observed local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringValueBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public String text;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes the root first and the component second, then passes them to ViewDataBinding in the
   * reverse order.
   */
  public StringValueBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);

  }

  public abstract void setValue(String text);
}
