/*
 * Binds a payment mode list with a swipe layout, a progress bar, an overlay frame and a text view,
 * and puts the given PaymentModesAdapter onto the RecyclerView. setViewModel, or setVariable with
 * id 1, stores the adapter in the inherited viewModel field, sets dirty bit 0x1, reports property
 * 1 as changed and requests a rebind. executeBindings then applies the adapter when bit 0x1 or the
 * full-invalidation bit 0x4 is set. setListItem ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.billing.navigation.PaymentModesAdapter;
import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class OverlayProgressBinding extends ListLoadingBinding  {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipePaymentMethodsNew, 2);
        viewIdMap.put(R.id.progressBar, 3);
        viewIdMap.put(R.id.frameOverlayProgress, 4);
        viewIdMap.put(R.id.txtViewActivity, 5);
    }

    public OverlayProgressBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the RecyclerView at 1, which is not in viewIdMap, and the four
        // mapped views at 2 to 5.
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIdMap));
    }

    private OverlayProgressBinding(DataBindingComponent dataBindingComponent, @NonNull View root,
                                   Object[] bindings) {
        // Hands the root, the progress bar from slot 3 and the RecyclerView from slot 1 to
        // ListLoadingBinding.
        super(dataBindingComponent, root, (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[3], (RecyclerView) bindings[1]);
        // Each cast checks its slot's view type once and throws ClassCastException if the layout's
        // view differs.
        final FrameLayout cachedDataBinding1 = (FrameLayout) bindings[4];
        final ConstraintLayout cachedDataBinding2 = (ConstraintLayout) bindings[0];
        final ProgressBar cachedDataBinding3 = (ProgressBar) bindings[3];
        final RecyclerView cachedDataBinding4 = (RecyclerView) bindings[1];
        final SwipeRefreshLayout cachedDataBinding5 = (SwipeRefreshLayout) bindings[2];
        final MaterialTextView cachedDataBinding6 = (MaterialTextView) bindings[5];
        cachedDataBinding2.setTag(null);
        // The RecyclerView's tag is cleared along with the root's; it is the one view this binding
        // writes to.
        cachedDataBinding4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied to a local so the same value is tested and applied within this pass.
        PaymentModesAdapter viewModelValue = this.viewModel;
        // 0x5 = 0x1 | 0x4, so a new adapter or a full invalidation both reapply it; after
        // setViewModel, 0x1 & 0x5 = 0x1, so setAdapter runs, and a null adapter is applied as it
        // is.
        if ((dirtyFlagsValue & 0x5L) != 0) {
            recyclerView.setAdapter(viewModelValue);
        }
    }

    @Override
    public final void setViewModel(PaymentModesAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding learn
        // that the adapter changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setListItem(BillingPaymentMethodsViewModel listItem) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing, and a value that
        // is not a PaymentModesAdapter throws ClassCastException.
        if (1 == variableId) {
            setViewModel((PaymentModesAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
