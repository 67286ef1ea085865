/*
 * Binds a layout through two divider views and nothing else. inflate loads its layout resource
 * with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class DividedBinding extends ViewDataBinding {

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Passes 0 observable local fields, and both dividers are stored as given.
   */
  public DividedBinding(Object _bindingComponent, View _root, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, 0);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static DividedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_galvitec_bank_account_enter_amount, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
