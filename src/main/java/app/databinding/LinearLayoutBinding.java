/*
 * Holds typed references to the views of the fragment_multicurrency_dashboard_sub_unfreeze_card
 * layout: six ImageViews, four LinearLayouts and a ProgressBar. It also has a
 * MultiCurrencyDashboardViewModel slot named mCardList. A concrete subclass supplies setCardList,
 * and inflate creates the view tree and its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block, so it is not a constant expression and is read from this class
   * at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final ImageView iconView5;

  @NonNull
  public final ImageView iconView6;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Public and null until assigned; this class never writes it, and setCardList has no body here.
   */
  public MultiCurrencyDashboardViewModel mCardList;

  public LinearLayoutBinding(Object _bindingComponent, View _root, ImageView iconView1,
      ImageView iconView2, ImageView iconView3, ImageView iconView4, ImageView iconView5,
      ImageView iconView6, LinearLayout itemLayout1, LinearLayout itemLayout2,
      LinearLayout itemLayout3, LinearLayout itemLayout4, ProgressBar progressBar) {
    // Zero observed-field slots are reserved.
    super(_bindingComponent, _root, 0);
    // Views are stored as passed, with no null checks.
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.progressBar = progressBar;
  }

  public abstract void setCardList(MultiCurrencyDashboardViewModel cardList);

  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_dashboard_sub_unfreeze_card, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
