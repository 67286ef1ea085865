/*
 * Binds a toolbar layout that holds a `BenefitInAppButton` and a `MaterialToolbar` and has no
 * variables. The constructor maps 4 slots and passes slot 3 (the button) and slot 2 (the toolbar)
 * to the superclass. The rest only tracks a dirty flag that `invalidateAll` sets and
 * `executeBindings` clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public final class ToolbarCheckoutBinding extends ToolbarBinding {

    /**
     * Slots 1 to 3 come from this map, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * -1 keeps `hasPendingBindings` true until the first `executeBindings`.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.appBarLayout, 1);
        viewIdToIndex.put(R.id.topAppBar, 2);
        viewIdToIndex.put(R.id.checkout_btn, 3);
    }

    public ToolbarCheckoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ToolbarCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (BenefitInAppButton) views[3],
                (MaterialToolbar) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only, because no view values are bound.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
