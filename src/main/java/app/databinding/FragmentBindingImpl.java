/*
 * Binds a root layout with one id-mapped child and has nothing to bind. The constructor maps two
 * views, stores the binding on the root and marks it dirty. executeBindings() then clears the
 * flag, after which hasPendingBindings() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class FragmentBindingImpl extends ViewOnlyBinding2 {

    /**
     * The single id takes slot 1; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmetnContainerViewSlider, 1);
    }

    public long dirtyFlags = -1;

    public FragmentBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 2 slots, for the root and the one child. The child is mapped but not kept in any field.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private FragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Leaves a rebind pending, and the first pass only clears the flag set here.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executeBindings() only clears pending flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
