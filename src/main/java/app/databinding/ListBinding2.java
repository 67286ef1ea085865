/*
 * Abstract binding for a container with a RecyclerView that carries two variables, a
 * BillingProvidersAdapter in mViewModel and a BillingWidgetViewModel in mBillingViewModel, each
 * set through an abstract setter. A subclass also implements resetState. inflate builds the layout
 * with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ui.BillingProvidersAdapter;

public abstract class ListBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Both variable fields are public and start null, so code outside the binding can read them
     * directly.
     */
    public BillingProvidersAdapter mViewModel;
    public ListBinding2(Object _bindingComponent, View _root, ConstraintLayout container,
                           RecyclerView recyclerView) {
        // No observed local fields, so changes inside the adapter or the view model do not mark
        // this binding dirty through field observation.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(BillingProvidersAdapter viewModel);
    public app.billing.home.BillingWidgetViewModel mBillingViewModel;
    public abstract void setBillingViewModel(app.billing.home.BillingWidgetViewModel billingViewModel);

    @NonNull
    public static ListBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_choose_biller,
            root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void resetState();
    public static final int UNSET_ID = 0;
}
