/*
 * Binds a list screen made of the included transparent app bar, a swipe-refresh container and a
 * RecyclerView. The constructor maps four slots, gives the app bar and the list to
 * ItemListBinding, and links the app bar as a contained binding. invalidateAll sets dirty bit 0x4
 * and invalidates the app bar. executeBindings resets the app bar state to null when bit 0x2 or
 * 0x4 is set, then runs the app bar's bindings. A change reported by the app bar sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bfccirrus.qualalio.mobile.R;

public final class ItemsListBinding2 extends ItemListBinding {
    /**
     * The slot count is 4: root 0, app bar include 1, swipe layout 2 and list 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1},
                new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeItems, 2);
        sViewsWithIds.put(R.id.recyclerItems, 3);
    }

    public ItemsListBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sViewsWithIds));
    }

    private ItemsListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold the included app bar binding and slot 3 a RecyclerView, or the casts
        // throw ClassCastException.
        super(bindingComponent, view, (AppBarBinding) bindings[1], (RecyclerView) bindings[3]);
        SwipeRefreshLayout swipeItems = (SwipeRefreshLayout) bindings[2];
        // Linking the app bar as contained sends its rebind requests up through this binding.
        ViewDataBinding included = this.appBar;
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With flags 0x4 from invalidateAll, 0x4 & 0x6 is nonzero, so the app bar state is cleared
        // to null. Flags of 0x1 alone skip this.
        if ((dirtyFlags & 0x6L) != 0L) {
            appBar.setState(null);
        }
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding stays pending while the app bar has work of its own.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the app bar, is observed.
        if (localFieldId != 0) {
            return false;
        }
        AppBarBinding appBarBinding = (AppBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
