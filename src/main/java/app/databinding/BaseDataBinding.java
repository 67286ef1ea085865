/*
 * Base binding that observes no fields; it takes the view before the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

  public BaseDataBinding(View view, Object obj) {
    super(obj, view, 0);
  }
}
