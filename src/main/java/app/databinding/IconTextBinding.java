/*
 * Holds the icon, title text and divider of the fragment_existing_customer_other_details layout.
 * It keeps an OnBoardingAlmostHereViewModel reference through a plain setter and getter. A
 * concrete subclass supplies bindListeners.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View divider;

  public IconTextBinding(Object _bindingComponent, View _root, ImageView iconView,
      MaterialTextView titleText, View divider) {
    // Zero observed-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void bindListeners();

  /**
   * The other-details screen's view model. The layout binds no expression to it, so it is only kept.
   */
  protected OnBoardingAlmostHereViewModel mViewModel;

  public void setViewModel(@Nullable OnBoardingAlmostHereViewModel viewModel) {
    // A plain assignment that accepts null; nothing is notified and no rebind is requested, so no
    // view changes as a result of this call.
    mViewModel = viewModel;
  }

  @Nullable
  public OnBoardingAlmostHereViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null rather than DataBindingUtil.getDefaultComponent() as the binding component;
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, R.layout.fragment_existing_customer_other_details, root, attachToRoot, null);
  }
}
