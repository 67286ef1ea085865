/*
 * Inflated through inflate with R.layout.fragment_multicurrency_card_control_frame and the default
 * binding component. The concrete binding returned there implements setData.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import multicurrency.welvemex.WelveMexViewModel;

/**
 * Binding with no view fields. Its only input is the WelveMexViewModel given to setData.
 */
public abstract class DataItemBinding extends ViewDataBinding {

  /**
   * Passes 0 observable local fields to ViewDataBinding, so no field changes are tracked.
   */
  public DataItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setData(WelveMexViewModel data);

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_card_control_frame, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
