/*
 * Holds the views of a payment-method screen and puts a PaymentModeAdapter on its RecyclerView.
 * The views include an app bar with back and help controls, a swipe-refresh container and a
 * progress bar. sViewsWithIds places seven layout ids into slots 2 to 8 of the views array, while
 * slots 0 and 1 are found by their tags. setViewModel sets bit 1 and invalidateAll sets bit 4.
 * executeBindings applies the adapter when either of those bits is pending. retry has an empty
 * body.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import addmoney.paymentmethods.PaymentModeAdapter;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AppBarPaymentBinding extends RefreshListBinding {
    /**
     * Maps each layout id to its index in the views array the constructor receives. The root
     * layout (slot 0) and the list (slot 1) are missing from this table, so they come from binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is replaced by 4 when the constructor calls invalidateAll. Bit 1 marks a new adapter
     * and bit 4 a full rebind. No code here sets bit 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        AppBarPaymentBinding.sViewsWithIds.put(R.id.layoutAppBar, 2);
        AppBarPaymentBinding.sViewsWithIds.put(R.id.coToolbatRoot, 3);
        AppBarPaymentBinding.sViewsWithIds.put(R.id.imgBack, 4);
        AppBarPaymentBinding.sViewsWithIds.put(R.id.txtTitleMultiCurrency, 5);
        AppBarPaymentBinding.sViewsWithIds.put(R.id.imgHelp, 6);
        AppBarPaymentBinding.sViewsWithIds.put(R.id.swipePaymentMethod, 7);
        AppBarPaymentBinding.sViewsWithIds.put(R.id.progressBarChip, 8);
    }

    public AppBarPaymentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 come from tags, and 2 to 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, AppBarPaymentBinding.sViewsWithIds));
    }

    private AppBarPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass receives the views in its own parameter order, so the slot indices here
        // must match sViewsWithIds.
        super(bindingComponent, root, (ImageView) views[4], (MaterialTextView) views[6], (RelativeLayout) views[0], (ProgressBar) views[8], (RecyclerView) views[1], (SwipeRefreshLayout) views[7]);
        ConstraintLayout toolbarRoot = (ConstraintLayout) views[3];
        ImageView backImage = (ImageView) views[4];
        MaterialTextView helpText = (MaterialTextView) views[6];
        AppBarLayout appBar = (AppBarLayout) views[2];
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        ProgressBar progressBar = (ProgressBar) views[8];
        RecyclerView list = (RecyclerView) views[1];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) views[7];
        MaterialTextView titleText = (MaterialTextView) views[5];
        (((RelativeLayout) views[0])).setTag(null);
        RecyclerView recycler = (RecyclerView) views[1];
        (recycler).setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setViewModel call that races
            // with this pass leaves bit 1 set for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PaymentModeAdapter adapter = this.viewModel;
        // Mask 5 is bit 1 or bit 4. For example, after setViewModel on an already bound screen
        // flags is 1, and 1 & 5 = 1, so the new adapter is set.
        if ((flags & 5) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(PaymentModeAdapter adapter) {
        this.viewModel = adapter;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }

        // Property id 4 matches the id that setVariable accepts.
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void retry() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 delivers an adapter. Other ids return false.
        if (4 == variableId) {
            setViewModel((PaymentModeAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
