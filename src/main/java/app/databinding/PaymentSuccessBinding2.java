/*
 * Wraps an inflated success layout: the public constructor asks ViewDataBinding.mapBindings to
 * collect 16 view slots with no includes, and the private one hands eight of them to the parent
 * type as typed views. The layout binds no values, so the dirty-flag cycle is all the work there
 * is: invalidateAll() marks the binding dirty and schedules a rebind, and executeBindings() only
 * clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a success layout with no variables and no includes. Its only dirty bit is 1, set by invalidateAll()
 * and cleared by executeBindings().
 */
public final class PaymentSuccessBinding2
        extends ImageTextRowBinding {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root
     * view, so ids start at 1 and the array needs 16 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.guideTop, 1);
        sViewsWithIds.put(R.id.guideStart, 2);
        sViewsWithIds.put(R.id.guideEnd, 3);
        sViewsWithIds.put(R.id.imgvSucess, 4);
        sViewsWithIds.put(R.id.tvSuccess, 5);
        sViewsWithIds.put(R.id.tvMoneyAddedFirst, 6);
        sViewsWithIds.put(R.id.flowTopCard, 7);
        sViewsWithIds.put(R.id.tvMoneyAdded, 8);
        sViewsWithIds.put(R.id.tvDateTime, 9);
        sViewsWithIds.put(R.id.tvTranscationId, 10);
        sViewsWithIds.put(R.id.cardViewImgv, 11);
        sViewsWithIds.put(R.id.imageViewGet, 12);
        sViewsWithIds.put(R.id.dividerLine, 13);
        sViewsWithIds.put(R.id.tvDebitedAmount, 14);
        sViewsWithIds.put(R.id.tvDebitedAmountValue, 15);
    }

    public PaymentSuccessBinding2(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private PaymentSuccessBinding2(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Slots 13, 12, 4, 9, 15, 8, 6 and 10 go to the parent in the order its constructor
        // expects; the other mapped slots, such as the guides and the flow, are looked up but not
        // stored.
        super(dataBindingComponent, view, (View)bindings[13], (ImageView)bindings[12], (ImageView)bindings[4], (MaterialTextView)bindings[9], (MaterialTextView)bindings[15], (MaterialTextView)bindings[8], (MaterialTextView)bindings[6], (MaterialTextView)bindings[10]);
        // All bits start set until invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // The binding is stored under the R.id.dataBinding key, a tag slot separate from the plain
        // tag cleared on the root just above.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and reports it as set without storing anything, since the layout has
     * nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
