package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
    // INCLUDE_ID (0) as the local field count means nothing is observed, including the listener.
    super(_bindingComponent, _root, INCLUDE_ID);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.rowLayout = rowLayout;
  }

  /**
   * The listener parameter is typed as MultiCurrencyDashboardViewModel.
   */
  public abstract void setListener(
      multicurrency.dashboard.MultiCurrencyDashboardViewModel listener);

}
