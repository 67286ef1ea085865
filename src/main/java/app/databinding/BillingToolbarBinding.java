package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import ni.TextBindingHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Toolbar binding whose title is driven by two observed flows. Bits: 0x1 is the first flow, 0x2
 * the second flow, 0x8 a full rebind.
 */
public final class BillingToolbarBinding extends ToolbarTitleBinding {

    /**
     * These views are found by id and mapped to slots 2 to 4. Slots 0 and 1 are the tagged toolbar
     * and title.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coBillingRootToolbar, 2);
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.imgHelp, 4);
    }
    public long mDirtyFlags = -1L;

    public BillingToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4. Adding a view means updating both this count and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BillingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]);
        // mapped views that the base binding keeps no field for
        ConstraintLayout coBillingRootToolbar = (ConstraintLayout) bindings[2];
        MaterialTextView imgHelp = (MaterialTextView) bindings[4];

        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf covers any of the four low bits. 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. After
        // invalidateAll() sets 0x8 both blocks run, while a flow change reruns only its own block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, null);
            }
        }
        // Both title calls pass null. When both masks match, the TextViewBindingAdapter call runs
        // second.
        if ((dirtyFlags & 0xdL) != 0) {
                TextBindingHelper.setTextAlignment(this.titleView, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.titleView, null);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Local field 0 is the first flow and 1 the second. Any other local id, or a fieldId other
     * than 0, reports no change. Each cast throws ClassCastException if observable is not a
     * StateFlow.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean dirty = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            kotlinx.coroutines.flow.StateFlow secondFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            return markFlagDirty2(fieldId);
        }
        kotlinx.coroutines.flow.StateFlow firstFlow = (kotlinx.coroutines.flow.StateFlow) observable;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    dirty = true;
            }
        }
        return dirty;
    }
    /**
     * Sets the second flow's bit; only fieldId 0 counts as a change.
     */
    public final boolean markFlagDirty2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
