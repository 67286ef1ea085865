/*
 * Holds the button, list and swipe-to-refresh views of the saved bills screen together with two
 * layout variables. It inflates that screen through inflateInternal with the default binding
 * component. Subclasses implement the two setters that store and bind the variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import billing.aldavio.adapter.SavedBillAdapter;
import app.aldavio.SavedBillViewModel;

public abstract class CustomersListBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;

    /**
     * The variable named viewModel is typed SavedBillAdapter and item is typed SavedBillViewModel,
     * so setters must be given those types.
     */
    public SavedBillAdapter viewModel;
    public SavedBillViewModel item;

    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public CustomersListBinding2(Object bindingComponent, View root, Button btn, RecyclerView rv, SwipeRefreshLayout sr) {
        // The 0 means no local fields are observed by this base class.
        super(bindingComponent, root, 0);
        this.button = btn;
        this.recyclerView = rv;
        this.swipeRefresh = sr;
    }

    public abstract void setViewModel(@Nullable SavedBillAdapter vm);
    public abstract void setItem(@Nullable SavedBillViewModel item);

    @NonNull
    public static CustomersListBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any app-wide binding component set
        // there applies to this screen.
        return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_user_saved_bills, root,
            attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
