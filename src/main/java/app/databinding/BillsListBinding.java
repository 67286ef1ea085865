/*
 * Exposes the views of a bill list screen: a submit button, a progress bar, two lists, a
 * pull-to-refresh wrapper and an empty state, together with two layout variables. A caller gets an
 * instance from inflate, then hands in a BillingSubCategoriesAdapter through setModel and a
 * BillingNormalFormViewModel through setFilter. The concrete subclass that implements those
 * setters decides how the views react to them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.billing.ui2.BillingSubCategoriesAdapter;
import billing.normalform.viewmodel.BillingNormalFormViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BillsListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final View emptyView;

  /**
   * mModel holds the adapter itself, not a model object, and mFilter holds the view model; both
   * start as null by Java default until a value is stored.
   */
  @Bindable
  public BillingSubCategoriesAdapter mModel;

  @Bindable
  public BillingNormalFormViewModel mFilter;

  public BillsListBinding(final Object _bindingComponent, final View _root,
      final MaterialButton submitButton, final LinearLayout contentLayout,
      final ProgressBar progress, final RecyclerView itemList, final RecyclerView historyList,
      final SwipeRefreshLayout refreshLayout, final MaterialTextView emptyText,
      final View emptyView) {
    // The 2 is the number of observable fields the base class keeps change listeners for.
    super(_bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.progress = progress;
    this.itemList = itemList;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  public abstract void setModel(@Nullable BillingSubCategoriesAdapter model);

  public abstract void setFilter(@Nullable BillingNormalFormViewModel filter);

  /**
   * Inflates the older bill form, the layout this binding is generated for.
   */
  public static BillsListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal uses the default DataBindingComponent and, when attachToRoot is true, adds
    // the inflated view to root at once; with a null root the XML root's layout parameters are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_normal_form,
        root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
