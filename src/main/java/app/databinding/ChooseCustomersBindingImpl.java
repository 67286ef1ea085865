/*
 * Binds a choose-customers screen to ContentRowBinding, including a nested app bar layout whose
 * binding becomes a child of this one. Construction maps 15 slots, with the included app bar at
 * slot 1, registers it through setContainedBinding and invalidates both bindings. Pending checks
 * and invalidation are forwarded to the app bar. executeBindings clears the app bar's state when
 * bit 2 or 4 is set, then runs the app bar's own bindings. Changes in the child arrive as local
 * field 0 and set bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ChooseCustomersBindingImpl extends ContentRowBinding {

    /**
     * Declares one include inside slot 0: the app bar layout, placed at slot 1 of the 15-slot
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIndexMap;

    static {
        sIncludes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guideLine, 2);
        viewIndexMap.put(R.id.cardDetails, 3);
        viewIndexMap.put(R.id.guideTop, 4);
        viewIndexMap.put(R.id.guideStart, 5);
        viewIndexMap.put(R.id.guideEnd, 6);
        viewIndexMap.put(R.id.guideBottom, 7);
        viewIndexMap.put(R.id.txtEnterBelowDetailsTitle, 8);
        viewIndexMap.put(R.id.chipAddedUpperList, 9);
        viewIndexMap.put(R.id.txtChooseOrInitialsFromListTitle, 10);
        viewIndexMap.put(R.id.chipNameSuggestions, 11);
        viewIndexMap.put(R.id.btnConfirm, 12);
        viewIndexMap.put(R.id.cardChooseCustomers, 13);
        viewIndexMap.put(R.id.rvAllCustomers, 14);
    }

    public long dirtyFlags;

    public ChooseCustomersBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create the app bar's own binding for slot 1.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 15, sIncludes, viewIndexMap));
    }

    // Views are looked up first so they can be handed to the superclass constructor.
    private ChooseCustomersBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AppBarBinding) bindings[1],
                (ConstraintLayout) bindings[0], (View) bindings[2]);
        this.dirtyFlags = -1L;
        final AppBarBinding appBarBinding = (AppBarBinding) bindings[1];
        // Makes the app bar a child binding, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(appBarBinding);
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // A pending change in the app bar alone also counts as pending here.
        if (this.appBar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks full invalidation; the app bar is invalidated as well, so both are
            // refreshed in the next pass.
            dirtyFlags = 4L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is watched.
        if (localFieldId != 0) {
            return false;
        }
        return this.onFieldChange((AppBarBinding) object, fieldId);
    }

    private boolean onFieldChange(AppBarBinding localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 records an app bar change. It lies outside the 6 mask, so it does not
                // reset the app bar state, but it still triggers a pass that runs
                // executeBindingsOn.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 6 is 2 | 4. After invalidateAll dirtyFlags is 4, and 4 & 6 = 4, so the app bar state is
        // reset to null.
        if ((dirtyFlags & 6L) != 0) {
            this.appBar.setState(null);
        }
        // Runs the child's pending bindings after its state has been set.
        executeBindingsOn(this.appBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
