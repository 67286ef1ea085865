package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import multicurrency.welvemex.WelveMexViewModel;

/**
 * Binding with no view fields. Its only input is the WelveMexViewModel given to setData.
 */
public abstract class DataItemBinding extends ViewDataBinding {

  public DataItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Implemented by a subclass. The signature does not reject null.
   */
  public abstract void setData(WelveMexViewModel data);
}
