/*
 * Abstract binding for a list screen with swipe-to-refresh, a loading bar, an empty-state
 * container and a retry button. It has a BillingSavedFormViewModel variable and two observable
 * slots. A subclass provides setViewModel and maps the views. The static inflate goes through
 * DataBindingUtil, which picks the concrete class for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import billing.payments.BillingSavedFormViewModel;
import com.bfccirrus.qualalio.mobile.R;

public abstract class TransactionListBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton retryButton;
  @NonNull
  public final LinearLayout emptyContainer;
  @NonNull
  public final ProgressBar loadingBar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MaterialTextView subtitleText;
  @NonNull
  public final View divider;
  // variables
  public BillingSavedFormViewModel viewModel;
  public static final int UNSET = 0;

  public TransactionListBinding2 (Object bindingComponent,
      View root,
      MaterialButton retryButton,
      LinearLayout emptyContainer,
      ProgressBar loadingBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      MaterialTextView titleText,
      MaterialTextView subtitleText,
      View divider) {
    // Two observable slots, so a subclass can watch two fields of the view model at once.
    super(bindingComponent, root, 2);
    this.retryButton = retryButton;
    this.emptyContainer = emptyContainer;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
  public abstract void setViewModel(BillingSavedFormViewModel viewModel);

  /**
   * Inflates the saved-bill form screen, whose layout the mapper binds to this class.
   */
  @NonNull
  public static TransactionListBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The root parameter has no nullability mark, but a null root is allowed: the view is then
    // returned unattached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_billing_saved_form, root, attachToRoot);
  }
}
