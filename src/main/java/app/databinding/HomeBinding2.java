/*
 * Binding for a home layout made of a fragment container and a bottom navigation view. Only the
 * navigation view is handed to the base class. There are no variables or observed fields, so
 * binding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeBinding2 extends BottomNavBinding {

    /**
     * Slot 1 is the fragment container and slot 2 the bottom navigation view; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragmentContainerViewHome, 1);
        VIEW_IDS.put(R.id.bottomNavigationViewHome, 2);
    }

    public long mDirtyFlags = -1L;

    public HomeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 slots, matching the two VIEW_IDS entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only the bottom navigation view is kept through the base class. The fragment container
        // is cast here but not stored.
        super(bindingComponent, root, (BottomNavigationView) bindings[2]);
        FragmentContainerView fragmentContainerViewHome = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single dirty bit, cleared by the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are bound; this only resets the flags so hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
