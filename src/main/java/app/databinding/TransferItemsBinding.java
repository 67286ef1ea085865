/*
 * Binds a screen made of an included app bar (slot 1) and two id'd views, with no variables of its
 * own. The included AppBarBinding is registered as contained, and invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flags before passing on to
 * it. Bit 0x4 marks a full invalidate and bit 0x1 a toolbar change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class TransferItemsBinding extends ToolbarWrapperBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 4 slots; the root in slot 0 includes the app bar layout, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts (4);
        sIncludes.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeItems, 2);
        sViewsWithIds.put(R.id.recyclerItems, 3);
    }
    public long mDirtyFlags = -1L;

    public TransferItemsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarBinding) bindings[1]
            );
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidate also invalidates the included binding, so both layouts rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers the full-invalidate bit, so the first pass sets the toolbar state to null; a
        // toolbar-only change (0x1) skips this, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
                    toolbar.setState(null);
        }
        // Runs the included binding's own pending work on every pass, after its state has been
        // set.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though no variable exists.
        boolean variableSet = true;
        return variableSet;
    }
}
