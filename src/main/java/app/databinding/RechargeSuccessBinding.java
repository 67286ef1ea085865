/*
 * Binding for a recharge result screen that has no bound variables. The constructor maps 20 slots,
 * passes only the slot-9 view to SingleViewBinding, tags the root with this binding and calls
 * invalidateAll. The only state is mDirtyFlags: invalidateAll sets it to 1 and executeBindings
 * resets it to 0 without touching any view. So hasPendingBindings reports true only between those
 * two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class RechargeSuccessBinding extends SingleViewBinding {

    /**
     * Ids fill slots 1–19. Slot 0 is the root ConstraintLayout, whose layout tag the constructor
     * clears.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutAppBar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.btnBackBtn, 3);
        VIEW_IDS.put(R.id.txtVodafone, 4);
        VIEW_IDS.put(R.id.btnProfile, 5);
        VIEW_IDS.put(R.id.btnNotifs, 6);
        VIEW_IDS.put(R.id.layoutNestedSrollView, 7);
        VIEW_IDS.put(R.id.guideline0, 8);
        VIEW_IDS.put(R.id.guideline, 9);
        VIEW_IDS.put(R.id.cardRecharge, 10);
        VIEW_IDS.put(R.id.txtRechargeAmount, 11);
        VIEW_IDS.put(R.id.txtCurrency, 12);
        VIEW_IDS.put(R.id.txtPaid, 13);
        VIEW_IDS.put(R.id.txtDate, 14);
        VIEW_IDS.put(R.id.btnRepeatRecharge, 15);
        VIEW_IDS.put(R.id.imgTryOtherPlan, 16);
        VIEW_IDS.put(R.id.txtTryOtherPlan, 17);
        VIEW_IDS.put(R.id.txtMorePlans, 18);
        VIEW_IDS.put(R.id.btnShowPlan, 19);
    }

    public long mDirtyFlags = -1L;

    public RechargeSuccessBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private RechargeSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Of all the mapped views, only slot 9, the one with the guideline id, is handed to the
        // superclass.
        super(bindingComponent, view, (View) objects[9]);
        ((ConstraintLayout) objects[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, since no view depends on data.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings reads no bits.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No field is observed, so every id returns false.
                return false;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
