/*
 * Binds a layout with no view fields or variables. inflate creates it detached, passing a null
 * parent and false, so the view gets no parent layout parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

  /**
   * Takes the root view first and the component second, the reverse of the other bindings, and
   * swaps them back for super.
   */
  public BaseLayoutBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_landing_screen,
        null, false, DataBindingUtil.getDefaultComponent());
  }
}
