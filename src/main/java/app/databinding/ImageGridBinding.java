/*
 * Abstract binding for fragment_multicurrency_dashboard_sub_all_enabled that keeps five icons,
 * four LinearLayouts, a loading bar and a submit button as final fields. It also holds a
 * MultiCurrencyDashboardViewModel variable whose setter a concrete subclass implements. The view
 * model field is public and mutable, while the views are fixed at construction. inflate goes
 * through inflateInternal with the default binding component.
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

import com.google.android.material.button.MaterialButton;

import com.bfccirrus.qualalio.mobile.R;
import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

public abstract class ImageGridBinding extends ViewDataBinding {
  /**
   * The arguments include five ImageViews and then four LinearLayouts in a row. Passing two of
   * them in the wrong order still compiles and stores each view under the other's name.
   */
  public ImageGridBinding(Object o, View root, ImageView leftIcon,
      ImageView centerIcon, ImageView rightIcon, ImageView topIcon,
      ImageView bottomIcon, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, ProgressBar loadingBar,
      MaterialButton submitButton) {
    // Zero observable local fields are tracked.
    super(o, root, 0);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.loadingBar = loadingBar;
    this.submitButton = submitButton;
  }

  public static final int VERSION = 0;

  /**
   * Public and non-final; null until assigned.
   */
  public MultiCurrencyDashboardViewModel viewModel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Has no body here; the concrete subclass decides how the value is stored and rebound.
   */
  public abstract void setViewModel(MultiCurrencyDashboardViewModel viewModel);

  @NonNull
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned instance is the mapper's concrete class for this layout, typed as
    // ImageGridBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_dashboard_sub_all_enabled, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
