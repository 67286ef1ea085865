/*
 * Holds a root layout, a progress bar and a RecyclerView, with two variable slots, listItem and
 * viewModel, each with its own abstract setter. A static factory inflates the layout through the
 * data binding library, and the base class tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel;
import app.billing.navigation.PaymentModesAdapter;

public abstract class ListLoadingBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Slot filled through setListItem. The constructor does not set it, so it is null until
     * assigned.
     */
    public BillingPaymentMethodsViewModel listItem;
    // The payment-mode adapter set through setViewModel.
    public PaymentModesAdapter viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public ListLoadingBinding(Object bindingComponent, View root,
                               ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }



    public abstract void setViewModel(PaymentModesAdapter adapter);

    public abstract void setListItem(BillingPaymentMethodsViewModel listItem);

    @NonNull
    public static ListLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
      // inflateInternal's generic result is cast to ListLoadingBinding, and a mismatched layout
      // binding throws ClassCastException. attachToRoot decides whether the new view is added to
      // root.
      return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_new_payment_modes,
          root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
