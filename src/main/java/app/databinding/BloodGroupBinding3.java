/*
 * Concrete binding with no bound variables for a small layout with an image, a text and a button.
 * It maps the views once, passes the button and image to BaseImageButtonBinding, tags the root and
 * requests a first rebind, then keeps its dirty flags in one long guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BloodGroupBinding3 extends BaseImageButtonBinding {
    /**
     * The ids fill slots 1 to 3 with slot 0 for the root, hence an array size of 4; for example
     * btnProceed goes to slot 3 and becomes the base constructor's first view argument, and
     * imageView12 in slot 1 becomes the second.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView12, 1);
        sparseIntArray.put(R.id.txtYourBloodGroup, 2);
        sparseIntArray.put(R.id.btnProceed, 3);
    }

    public BloodGroupBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // The view tree is mapped once and its views are handed to the base binding
    private BloodGroupBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[3], (ImageView) bindings[1]);
        // All bits dirty until invalidateAll() sets the value to 1.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 0 is the root and must be a FrameLayout for the cast above; after its plain tag is
        // cleared the binding is stored under the library key so the library can find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables, so clearing the flags under the lock is the whole update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // No observable fields exist, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
