/*
 * Binds a payment method item whose views are fixed when the binding is built. After the views are
 * mapped and the tags are cleared, no variables are bound and no observables are registered.
 * executeBindings therefore only clears the dirty bits set by invalidateAll, and
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentMethodItemBinding2 extends ProfileHeaderBinding3 {

    /**
     * Maps every child view id to a slot, 1 through 8; slot 0 is the root MaterialCardView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imgLogo, 1);
        VIEW_IDS.put(R.id.txtPaymentMethodName, 2);
        VIEW_IDS.put(R.id.txtPaymentMethodDesc, 3);
        VIEW_IDS.put(R.id.txtAvailableBalanceTitle, 4);
        VIEW_IDS.put(R.id.txtAvailableBalance, 5);
        VIEW_IDS.put(R.id.txtConveyanceFeeTitle, 6);
        VIEW_IDS.put(R.id.txtConveyanceFee, 7);
        VIEW_IDS.put(R.id.imgArrow, 8);
    }

    public PaymentMethodItemBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 9, null, VIEW_IDS));
    }

    private PaymentMethodItemBinding2(DataBindingComponent component, View root, Object[] indexMappedViews) {
        // Only slots 1, 5, 3 and 2 go to the parent constructor, as the logo and three text views.
        super(component, root, (AppCompatImageView) indexMappedViews[1],
                (MaterialTextView) indexMappedViews[5], (MaterialTextView) indexMappedViews[3],
                (MaterialTextView) indexMappedViews[2]);
        ((MaterialCardView) indexMappedViews[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 just marks that a pass is due, since no variable bits exist.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, the pass just resets the flags so hasPendingBindings returns
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
