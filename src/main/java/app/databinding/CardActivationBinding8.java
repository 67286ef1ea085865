/*
 * Binds a card-activation screen whose layout has no binding expressions, so
 * ViewDataBinding.mapBindings collects the FrameLayout root and three id'd views once. None of
 * those views reach the base class, which gets only the component and the root. The dirty-flag
 * field only records whether the first pass has run: invalidateAll() sets it and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class CardActivationBinding8 extends BindingBaseWithView {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.txtCardActivationPending, 1);
        viewIdIndexMap.put(R.id.txtEnterBelowDetailsTitle, 2);
        viewIdIndexMap.put(R.id.btnBackToCardHome, 3);
    }

    public CardActivationBinding8(androidx.databinding.DataBindingComponent fieldViewIdMap, @NonNull final View root) {
        // Four slots: 0 holds the FrameLayout root and 1 to 3 come from viewIdIndexMap; none of
        // slots 1 to 3 is kept after construction.
        this(fieldViewIdMap, root, ViewDataBinding.mapBindings(fieldViewIdMap, root, 4, null, viewIdIndexMap));
    }

    // The views are looked up once before the base binding is set up
    private CardActivationBinding8(androidx.databinding.DataBindingComponent fieldViewIdMap, View root, Object[] bindings) {
        super(fieldViewIdMap, root);
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings() true until executeBindings() runs once, after which it reports false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
