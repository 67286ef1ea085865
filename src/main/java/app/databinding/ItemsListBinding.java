/*
 * Binds a list screen made of an included app bar, a SwipeRefreshLayout and a RecyclerView. The
 * included layout is mapped into slot 1 as its own AppBarBinding, passed to ToolbarOnlyBinding as
 * toolbar and linked as a contained binding. Each of this binding's invalidate, pending-check and
 * execute passes then also drives the toolbar's. In dirtyFlags, bit 0x4 marks a full invalidation
 * and bit 0x1 a whole-object change reported by the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bfccirrus.qualalio.mobile.R;

public final class ItemsListBinding extends ToolbarOnlyBinding  {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        // IncludedLayouts(4) matches the four binding slots; setIncludes records that root slot 0
        // includes the app bar layout, under the given tag, into slot 1.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[] { "appbar_transparent_without_icon_n_image" },
                new int[] { 1 },
                new int[] { R.layout.appbar_transparent_without_icon_n_image });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipeItems, 2);
        viewIdMap.put(R.id.recyclerItems, 3);
    }

    public ItemsListBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3: the root, the included app bar, and the two views in
        // viewIdMap.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ItemsListBinding(DataBindingComponent dataBindingComponent, @NonNull View root , Object[] bindings) {
        super(dataBindingComponent, root, (AppBarBinding) bindings[1]);
        final AppBarBinding cachedDataBinding1 = (AppBarBinding) bindings[1];
        final RecyclerView cachedDataBinding2 = (RecyclerView) bindings[3];
        final SwipeRefreshLayout cachedDataBinding3 = (SwipeRefreshLayout) bindings[2];
        // Links the included toolbar binding to this one, so it is handled as a child of this
        // binding.
        setContainedBinding(this.toolbar);
        final ConstraintLayout cachedDataBinding4 = (ConstraintLayout) bindings[0];
        cachedDataBinding4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well keeps the child from showing stale values after a full
        // refresh.
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, so a caller waiting on
        // hasPendingBindings also waits for the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed toolbar; any other id is ignored and returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x6 covers bits 0x2 and 0x4; after invalidateAll the flags are 0x4, and 0x4 & 0x6 =
        // 0x4, so the toolbar's state is reset to null.
        if ((dirtyFlagsValue & 0x6L) != 0) {
            this.toolbar.setState(null);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(toolbar);
    }

    private boolean onChangeToolbar(AppBarBinding toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
