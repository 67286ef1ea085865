/*
 * Binds a success screen layout that has no bound expressions. The static table maps view ids to
 * slots in the array that mapBindings fills, and the constructor passes four of those views to the
 * base class. The constructor then tags the root with this binding and calls invalidateAll.
 * executeBindings only clears dirtyFlags, so hasPendingBindings is true only between an
 * invalidation and the next execution.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardControlSuccessBinding extends BaseCardControlSuccessBinding {
    /**
     * Maps each view id to its slot in the 10-slot views array. Slot 0 is the root and is not
     * listed here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 in the constructor, is set to 2 by invalidateAll and is cleared to 0 by
     * executeBindings. Any nonzero value counts as pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layoutAppBar, 1);
        sparseIntArray.put(R.id.coToolbatRoot, 2);
        sparseIntArray.put(R.id.imgBack, 3);
        sparseIntArray.put(R.id.txtTitleMultiCurrency, 4);
        sparseIntArray.put(R.id.imgHelp, 5);
        sparseIntArray.put(R.id.imgAnimBack, 6);
        sparseIntArray.put(R.id.txtSuccessWelveMex, 7);
        sparseIntArray.put(R.id.txtCardControlSuccessDescription, 8);
        sparseIntArray.put(R.id.btnCardControlGoHome, 9);
    }

    public CardControlSuccessBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot count of 10 must be greater than the largest index in viewIdMap, which is 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private CardControlSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The casts require the layout to hold these view types at these slots; otherwise
        // construction throws ClassCastException.
        super(bindingComponent, view, (MaterialButton) views[9], (ImageView) views[6], (ImageView) views[3], (MaterialTextView) views[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets the library find this binding again from
        // its root view.
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flags is the whole job.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
