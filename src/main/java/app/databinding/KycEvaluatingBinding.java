/*
 * Concrete binding for a layout with no binding variables. It locates an image, three buttons and
 * a linear layout through the id table, hands them to the parent binding, and has nothing to bind
 * afterwards. Its dirty flags only track whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class KycEvaluatingBinding extends ButtonRowBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, and
     * slots 2 and 3 are located but never passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.txtEvaluatingProfile, 2);
        sViewsWithIds.put(R.id.txtDOBInfo, 3);
        sViewsWithIds.put(R.id.lytDoEkyc, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnDoKyc, 6);
        sViewsWithIds.put(R.id.btnCloseEvaluatingAlert, 7);
    }
    // status bit map
    public long mDirtyFlags = -1L;

    public KycEvaluatingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private KycEvaluatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 5 is passed
        // before slots 7 and 6.
        super(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[7],
                (MaterialButton) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
