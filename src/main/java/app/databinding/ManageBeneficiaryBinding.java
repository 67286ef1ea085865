/*
 * Binds a form layout with two constraint sections, a name label and field, a contacts image, a
 * group button and another button, and the layout carries no bound data. mapBindings gathers nine
 * slots, the root plus eight ids. Only the contacts ImageView in slot 7 is passed to the
 * superclass. The flags record whether a binding pass is pending, and executeBindings simply
 * clears them.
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

public final class ManageBeneficiaryBinding extends SingleImageBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under the binding's lock; any nonzero value means a pass is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constLayout1, 1);
        sparseIntArray.put(R.id.constLayout2, 2);
        sparseIntArray.put(R.id.tvBeneficiaryDetails, 3);
        sparseIntArray.put(R.id.btnManageGroup, 4);
        sparseIntArray.put(R.id.tvName, 5);
        sparseIntArray.put(R.id.edtName, 6);
        sparseIntArray.put(R.id.imgvContacts, 7);
        sparseIntArray.put(R.id.materialButton, 8);
    }

    public ManageBeneficiaryBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ManageBeneficiaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 7 is the imgvContacts entry in the table above, so the cast depends on that mapping
        // staying in place.
        super(dataBindingComponent, view, (ImageView) objArr[7]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules the first pass, overriding the all-bits value set just
        // before.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Posts the rebind instead of running it, so several invalidations in a row yield one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value ignored, because nothing in this layout is bound to a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }
}
