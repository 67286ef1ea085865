/*
 * Binds a four-view layout that has no data variables. The constructor maps the root and three
 * id'd views, gives the button and image to the superclass, and invalidates once. With no
 * expressions to evaluate, a bind pass only clears dirtyFlags, so the binding's only state is
 * whether that pass has run yet.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BloodGroupBinding extends ButtonImageBinding2 {

    /**
     * Maps view ids to slots 1 to 3 of the array from mapBindings; slot 0 is the root, and the
     * constructor casts slot 3 to MaterialButton and slot 1 to ImageView.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll resets them to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.imageView12, 1);
        viewIndexes.put(R.id.txtYourBloodGroup, 2);
        viewIndexes.put(R.id.btnProceed, 3);
    }

    public BloodGroupBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    // Receives the views mapped from the layout, indexed as in viewIndexes.
    private BloodGroupBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (MaterialButton) objArr[3], (ImageView) objArr[1]);
        MaterialTextView materialTextView = (MaterialTextView) objArr[2];
        ((FrameLayout) objArr[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets flag 1 and schedules a pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to evaluate, clearing the flags under the lock is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
