/*
 * Binds the apply-card screen, which includes the transparent app bar layout as a nested
 * AppBarBinding. The constructor maps nine slots, passes the app bar and the two buttons to
 * TwoButtonBinding, and registers the app bar as a contained binding. invalidateAll sets dirty bit
 * 0x4, which falls inside the 0x6 mask, so the next pass resets the app bar state to null. A
 * change reported by the app bar sets bit 0x1 instead. Every pass then runs the nested binding,
 * and pending work in either binding counts as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ApplyCardBinding extends TwoButtonBinding {
    /**
     * Declares the include in root slot 0 that fills slot 1 with the app bar layout. The size 9
     * matches the slot count.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1},
                new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 2);
        sViewsWithIds.put(R.id.guideEnd, 3);
        sViewsWithIds.put(R.id.shapeableImageView, 4);
        sViewsWithIds.put(R.id.txtDOBInfo, 5);
        sViewsWithIds.put(R.id.btnApplyNewCard, 6);
        sViewsWithIds.put(R.id.btnKnowMore, 7);
        sViewsWithIds.put(R.id.flowApplyKnowMore, 8);
    }

    public ApplyCardBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, sViewsWithIds));
    }

    private ApplyCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppBarBinding) bindings[1], (MaterialButton) bindings[6],
                (MaterialButton) bindings[7]);
        Flow flowApplyKnowMore = (Flow) bindings[8];
        Guideline guideEnd = (Guideline) bindings[3];
        Guideline guideStart = (Guideline) bindings[2];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[4];
        MaterialTextView txtDOBInfo = (MaterialTextView) bindings[5];
        // Registering the app bar as contained sends its rebind requests through this binding.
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
            // Takes and clears the flags under the lock, so a bit set meanwhile is kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the app bar state is set
        // to null. Flags of only 0x1 give 0 and skip this call.
        if ((dirtyFlags & 0x6L) != 0L) {
            appBar.setState(null);
        }
        // Runs the app bar's own pending bindings on every pass, after its state is set.
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included app bar also counts.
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
        // Invalidates the app bar too, so both bind on the next pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the app bar; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        AppBarBinding appBarBinding = (AppBarBinding) object;
        // Only field id 0 of the app bar sets bit 0x1. Other ids return false.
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
