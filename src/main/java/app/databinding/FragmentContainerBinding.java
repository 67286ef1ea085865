/*
 * Binds a layout whose root is a LinearLayout holding a single fragmentCheck view, and performs no
 * data binding. invalidateAll sets flag 8 and requests a rebind, executeBindings clears the flag,
 * and refresh does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class FragmentContainerBinding extends ActionOnlyBinding {
    /**
     * Only slot 1 is listed, and the view in that slot is never passed to the base class.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.fragmentCheck, 1);
    }

    public FragmentContainerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses two slots: the root at slot 0 and fragmentCheck at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private FragmentContainerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bits, so any nonzero value here only makes
            // hasPendingBindings return true until the next pass.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
