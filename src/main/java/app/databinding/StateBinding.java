package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel;
import app.base.BaseViewModel;

/**
 * Base for a status row with text and divider views. The setter takes the billing payment-methods
 * view model while the field holds it as a BaseViewModel.
 */
public abstract class StateBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Writing this directly skips whatever setStateModel does.
     */
    public BaseViewModel stateModel;

    public StateBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, AppCompatTextView statusText, View divider) {
        super(bindingComponent, view, 2);
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.divider = divider;
    }

    public abstract void setStateModel(BillingPaymentMethodsViewModel viewState);
}
