/*
 * Concrete binding for a wallet transactions screen with no variables. It finds a swipe-refresh
 * container, a recycler view, empty and error panels and a progress indicator by id, hands five of
 * them to the parent binding, and binds nothing afterwards. The dirty flag only tracks whether the
 * initial empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class WalletTransactionsBinding extends LoadingListBinding  {

    /**
     * Slots 4, 5, 7 and 8 are located but not passed to the parent; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootSwipe, 1);
        sViewsWithIds.put(R.id.recyclerPaySend, 2);
        sViewsWithIds.put(R.id.noWalletTransactions, 3);
        sViewsWithIds.put(R.id.imgNoBeneficiary, 4);
        sViewsWithIds.put(R.id.txtNoWalletTransactions, 5);
        sViewsWithIds.put(R.id.errorInInitialCall, 6);
        sViewsWithIds.put(R.id.imgErrorInInitialCall, 7);
        sViewsWithIds.put(R.id.txtErrorInInInitialCall, 8);
        sViewsWithIds.put(R.id.pogressBar, 9);
    }
    // status bit map
    public long mDirtyFlags = -1L;

    public WalletTransactionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private WalletTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: errorInInitialCall (slot 6), noWalletTransactions
        // (3), the progress indicator (9), the list (2) and the swipe container (1).
        super(bindingComponent, root, (LinearLayout) bindings[6], (LinearLayout) bindings[3],
                (CircularProgressIndicator) bindings[9], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit: the only pending work is the first pass the constructor schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
