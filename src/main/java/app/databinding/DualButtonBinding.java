/*
 * Concrete binding for a layout with two buttons and no bound variables; unlike the other concrete
 * bindings here it passes no views to its base class, so the mapped array is used only to reach
 * the root. Construction tags the root and requests a first rebind. The dirty flags start at -1,
 * become 1 on invalidateAll and 0 after executeBindings, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class DualButtonBinding extends BindingBaseWithView {
    /**
     * btnProceed and btnProceed2 take slots 1 and 2; slot 0 is the root, so mapBindings is asked
     * for 3 slots.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.btnProceed, 1);
        sparseIntArray.put(R.id.btnProceed2, 2);
    }

    public DualButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The view tree is mapped once so that its root can be untagged
    private DualButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // All bits dirty until invalidateAll() sets 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root must be a ConstraintLayout for the slot-0 cast above; the binding is then
        // stored on it under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply because no variables exist; resetting to 0 makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Outside the lock so scheduling the rebind does not hold it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // Returns false for every field id because no observable fields exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing.
        return variableSet;
    }
}
