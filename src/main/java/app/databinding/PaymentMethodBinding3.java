/*
 * Concrete binding for a payment-method card with no binding variables. It finds the logo and text
 * views through the id table, passes four of them to the parent binding, and does no data binding
 * afterwards. Its flags only record whether the first, empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentMethodBinding3 extends ItemDetailsBinding  {

    /**
     * Slots 4 and 6 are located but not passed on; slot 0 is the card root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.txtPaymentMethodName, 2);
        sViewsWithIds.put(R.id.txtPaymentMethodDesc, 3);
        sViewsWithIds.put(R.id.txtAvailableBalanceTitle, 4);
        sViewsWithIds.put(R.id.txtAvailableBalance, 5);
        sViewsWithIds.put(R.id.imgArrow, 6);
    }
    // status bit map
    public long mDirtyFlags = -1L;

    public PaymentMethodBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PaymentMethodBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed as slots 1, 5, 3 and 2, in the order the parent constructor declares
        // them.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the initial pass, so hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // There is nothing to bind, so clearing the flags is the whole pass.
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
        // Every id is reported as accepted though the binding stores no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
