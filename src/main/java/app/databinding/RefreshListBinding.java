/*
 * Abstract binding for fragment_multicurrency_add_money_payment_method that keeps an icon, a
 * message, a container, a progress bar, a list and a swipe-refresh layout as final fields. It also
 * holds a variable named viewModel but typed PaymentModeAdapter. Its setter and the abstract retry
 * are left for a concrete subclass to implement. inflate goes through inflateInternal with the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import addmoney.paymentmethods.PaymentModeAdapter;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding extends ViewDataBinding {
  /**
   * Views are positional and each is stored under the matching field name.
   */
  public RefreshListBinding(Object o, View root, ImageView icon,
      MaterialTextView messageText, RelativeLayout container, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // Zero observable local fields, although a variable is declared.
    super(o, root, 0);
    this.icon = icon;
    this.messageText = messageText;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static final int VERSION = 0;

  /**
   * Public and non-final; null until assigned.
   */
  public PaymentModeAdapter viewModel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public abstract void setViewModel(PaymentModeAdapter viewModel);

  /**
   * Has no body here, so what a retry does is defined by the subclass.
   */
  public abstract void retry();

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; the binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_payment_method, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
