/*
 * Holds the onboarding screen's toolbar and fragment container for its base binding, with no
 * variables and no observed fields; the only state is a dirty flag that invalidateAll() sets and
 * executeBindings() clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.bfccirrus.qualalio.mobile.R;

public final class OnBoardingBinding2 extends FragmentToolbarBinding2 {

    public static final android.util.SparseIntArray idViewMap = new android.util.SparseIntArray();
    static {
        // Only the container is looked up by id, into slot 2; the root and toolbar fill slots 0
        // and 1 as the constructor casts them.
        idViewMap.put(R.id.fragmentContainerViewOnBoarding, 2);
    }
    /**
     * Begins as -1 and becomes 0x1 once the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public OnBoardingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idViewMap));
    }
    private OnBoardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[2]
            , (Toolbar) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * There is nothing to apply. Clearing the flags makes hasPendingBindings() return false until invalidateAll() runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts every id without storing anything, so a caller cannot tell an unknown variable
        // from a set one.
        return variableSet;
    }
}
