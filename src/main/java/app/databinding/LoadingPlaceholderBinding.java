/*
 * Describes a loading placeholder made of two logos, dividers, four shimmer rows, a progress bar
 * and footer views, with no bindable variables. The static inflate builds it from the
 * fragment_multicurrency_landing_screen layout with the default binding component. A concrete
 * subclass supplies startShimmer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public abstract class LoadingPlaceholderBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is read at run time rather than inlined.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView logoLeft;

  @NonNull
  public final ImageView logoRight;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View shimmerRowOne;

  @NonNull
  public final View shimmerRowTwo;

  @NonNull
  public final View shimmerRowThree;

  @NonNull
  public final View shimmerRowFour;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View footerShadow;

  @NonNull
  public final View footerSpacer;

  static {
    DEFAULT_VALUE = 0;
  }

  public LoadingPlaceholderBinding(Object _bindingComponent, View _root,
      ImageView logoLeft, ImageView logoRight, View dividerTop, View dividerBottom,
      View shimmerRowOne, View shimmerRowTwo, View shimmerRowThree, View shimmerRowFour,
      ProgressBar loadingBar, View footerDivider, View footerShadow, View footerSpacer) {
    // Reserves no local observable field slots.
    super(_bindingComponent, _root, 0);
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.shimmerRowOne = shimmerRowOne;
    this.shimmerRowTwo = shimmerRowTwo;
    this.shimmerRowThree = shimmerRowThree;
    this.shimmerRowFour = shimmerRowFour;
    this.loadingBar = loadingBar;
    this.footerDivider = footerDivider;
    this.footerShadow = footerShadow;
    this.footerSpacer = footerSpacer;
  }

  /**
   * Abstract; this class never calls it.
   */
  public abstract void startShimmer();

  @NonNull
  public static LoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and root may be null. The result is the binding the library creates for
    // that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_landing_screen, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
