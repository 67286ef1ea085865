/*
 * Binds a country row layout that has no variables. The constructor maps six views and hands all
 * of them, slots 0 to 5, to the superclass, then tags the root with this binding. The other
 * methods only keep the dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it to zero, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class CountryItemBinding extends ImageRowBinding  {

    /**
     * Gives slots 1 to 5 of the six-element binding array; slot 0, the container, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgFlag, 1);
        sparseIntArray.put(R.id.txtCountry, 2);
        sparseIntArray.put(R.id.txtBranchCode, 3);
        sparseIntArray.put(R.id.imgArrow, 4);
        sparseIntArray.put(R.id.imgCheck, 5);
    }

    public long dirtyFlags;

    public CountryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Clears the container's tag, which is no longer needed once the view sits in the binding
        // array.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this binding sets; any nonzero value makes
                // hasPendingBindings true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
