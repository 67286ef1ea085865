/*
 * Abstract binding for a list layout made of a linear layout container, a progress bar, a recycler
 * view and an empty-state text view. It has two variables, a BillingWidgetAdapter and a
 * SeeAllViewModel, that subclasses store through the abstract setters. A static inflate builds it
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

import app.seeall.SeeAllViewModel;

import app.billing.navigation2.BillingWidgetAdapter;

public abstract class RecyclerListBinding5 extends ViewDataBinding {

    public static final int ZERO;
    /**
     * Stays null until a subclass's setHeaderViewModel stores a value.
     */
    public BillingWidgetAdapter mHeaderViewModel;
    /**
     * Stays null until a subclass's setItemViewModel stores a value.
     */
    public SeeAllViewModel mItemViewModel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        ZERO = 0;
    }

    public abstract void setHeaderViewModel(BillingWidgetAdapter headerViewModel);
    public abstract void setItemViewModel(SeeAllViewModel itemViewModel);

    /**
     * Inflates the see-all screen, whose layout the mapper binds to this class.
     */
    @NonNull
    public static RecyclerListBinding5 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns a generic binding, so the cast to this type happens at
        // the call site and fails with ClassCastException if the layout is bound to another class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_billing_see_all, root, attachToRoot);
    }

    public RecyclerListBinding5(Object bindingComponent, View root, LinearLayout linearLayout, ProgressBar progressBar2, RecyclerView recyclerView2, TextView textView) {
        // Reserves one observable local field for subclasses.
        super(bindingComponent, root, 1);
        this.container = linearLayout;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        // emptyText is the last parameter even though it is declared second among the view fields.
        this.emptyText = textView;
    }
}
