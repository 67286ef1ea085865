/*
 * Binds a layout of four mapped views whose slot 1 RecyclerView is handed to the superclass, with
 * no included layouts and no observed fields. invalidateAll, called from the constructor, sets bit
 * 4 and requests a rebind. The pass that follows clears the recycler's adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class ApplyNowBinding extends PlainListBinding {
    /**
     * Maps the content frame and button ids to slots 2 and 3; slots 0 and 1 are found by tag.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sparseIds.put(R.id.frameContents, 2);
        sparseIds.put(R.id.btnApplyNow, 3);
    }

    public ApplyNowBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sparseIds));
    }

    private ApplyNowBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (RecyclerView) objects[1]);
        MaterialButton btnApplyNow = (MaterialButton) objects[3];
        FrameLayout frameContents = (FrameLayout) objects[2];
        ConstraintLayout layoutParent = (ConstraintLayout) objects[0];
        // Clears the tags on the two tag-located views once mapBindings has found them.
        layoutParent.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;

        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags are 4, and 4 & 6 = 4, so the adapter is set to null; with
        // flags 0 the adapter is left as it is.
        if ((6 & j) != 0) {
            this.recyclerView.setAdapter(null);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports any variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }
}
