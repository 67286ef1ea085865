/*
 * Gives typed access to a LinearLayout row of three icons and takes a listener typed as
 * MultiCurrencyDashboardViewModel. The static inflate method creates the row from its layout and
 * returns the concrete binding generated for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

public abstract class IconRowBinding2 extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final LinearLayout rowLayout;

  public IconRowBinding2(Object _bindingComponent, View _root, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, LinearLayout rowLayout) {
    super(_bindingComponent, _root, INCLUDE_ID);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.rowLayout = rowLayout;
  }

  /**
   * No field for the listener is declared here, so how it reaches the views is left entirely to
   * the subclass's implementation.
   */
  public abstract void setListener(
      multicurrency.dashboard.MultiCurrencyDashboardViewModel listener);


  @NonNull
  public static IconRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_multicurrency_dashboard_sub_block_card through the default binding
    // component. With a null root, attachToRoot has no effect and the view gets no parent layout
    // params. The result is cast to this type, so a layout bound to another class would throw
    // ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_dashboard_sub_block_card, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
