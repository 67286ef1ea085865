/*
 * Binds an add-money layout of eleven indexed views to the view fields of ButtonImageRowBinding.
 * It has no variables or observed fields, so its dirty flag only tracks whether a rebind is still
 * pending. The public constructor maps views by id through sViewsWithIds into an array, and the
 * private one hands typed entries to the superclass and calls invalidateAll. That call sets the
 * flag and requests a rebind, and executeBindings later only clears it. Every read and write of
 * mDirtyFlags holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AddMoneyBindingImpl extends ButtonImageRowBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root
     * container, so ids start at 1 and the array size passed below is 11 (slots 0 through 10).
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvAddMoney, 1);
        sViewsWithIds.put(R.id.tvAddMoneyWallet, 2);
        sViewsWithIds.put(R.id.tvAddMoneyText, 3);
        sViewsWithIds.put(R.id.imgvCountryFlag, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvTotalFees, 6);
        sViewsWithIds.put(R.id.tvTotalDebited, 7);
        sViewsWithIds.put(R.id.tvTotalFeesValue, 8);
        sViewsWithIds.put(R.id.tvTotalDebitedValue, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }

    public AddMoneyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Null includes means no nested layout bindings are created for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are looked up first so they can be handed to the superclass constructor.
    private AddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[10], (ImageView) bindings[1], (ImageView) bindings[4],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[5], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[9], (MaterialTextView) bindings[8]);
        // Starts with every bit set, so the binding counts as pending until invalidateAll narrows
        // it to the single invalidate bit.
        this.mDirtyFlags = -1L;
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        // Registers this binding on the root view under the dataBinding tag key, so a lookup of
        // the binding from its view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets; it marks a full invalidation.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a pass only marks the state clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
