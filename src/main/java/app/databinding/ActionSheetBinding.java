/*
 * Binds a layout with one MaterialButton and six ImageViews, and takes a
 * MultiCurrencyDashboardViewModel through setOptions. Callers create it through inflate, which
 * hands the layout resource to ViewDataBinding.inflateInternal. The concrete binding returned
 * there fills the final view fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.bfccirrus.qualalio.mobile.R;
import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

public abstract class ActionSheetBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

  /**
   * Registers 0 observable local fields with ViewDataBinding, and the seven views are stored once
   * and never reassigned.
   */
  public ActionSheetBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      ImageView iconFifth, ImageView iconSixth) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
  }

  public abstract void setOptions(MultiCurrencyDashboardViewModel options);

  /**
   * Inflates R.layout.fragment_multicurrency_dashboard_retry with the default binding component.
   * When attachToRoot is true the inflated view is added to root. When it is false, root, which
   * may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_dashboard_retry, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
