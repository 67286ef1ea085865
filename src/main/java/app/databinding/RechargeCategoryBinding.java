/*
 * Concrete binding for a recharge category card with no variables or bound expressions. The
 * constructor maps three slots, passes the card root at slot 0 to CardBinding, clears its tag and
 * queues a rebind; executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;

public final class RechargeCategoryBinding extends CardBinding  {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
        // The image at slot 1 and the text at slot 2 are mapped but neither kept by this class nor
        // passed to the superclass.
        idToIndex.put( R.id.ic_rechargeImage, 1);
        idToIndex.put( R.id.txtrechargeCategory, 2);
    }
    public long dirtyFlags = -1L;
    public RechargeCategoryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idToIndex));
    }
    private RechargeCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // CardBinding's constructor takes the view first and the binding component last.
        super(view, (MaterialCardView)bindings[0], bindingComponent
        );
        this.card.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag value assigned here.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags and writes no view, so hasPendingBindings() returns false after one pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
