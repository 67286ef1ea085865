/*
 * Binds a three-view layout, an image and a heading under a constraint layout root, with no
 * variables. The constructor hands both views to the superclass and invalidates once, and each
 * bind pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ImageHeadingBinding2 extends IconLabelBinding {

    /**
     * Slots 1 and 2, which the constructor casts to AppCompatImageView and TextView.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll resets them to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.img, 1);
        viewIndexes.put(R.id.txtHeading, 2);
    }

    public ImageHeadingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    // Receives the views mapped from the layout, indexed as in viewIndexes.
    private ImageHeadingBinding2(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (AppCompatImageView) objArr[1], (TextView) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // hasPendingBindings stays true from here until the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only marks the binding clean.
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
            // The flags are only compared with zero, so any non-zero value marks pending work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
