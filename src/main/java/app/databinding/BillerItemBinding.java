/*
 * Binds a biller row layout holding an image and a name text, finding the views once at
 * construction and handing them to the parent binding. It has no variables, so each rebind only
 * clears the dirty flag and writes nothing to the views.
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

public final class BillerItemBinding extends ImageTextBinding3 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Maps the two untagged view ids to slots 1 and 2 of the array that mapBindings returns;
        // slot 0 holds the root layout.
        VIEW_IDS.put(R.id.imgvBiller, 1);
        VIEW_IDS.put(R.id.tvBillerName, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call then resets it to the
     * single full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public BillerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, one for the root plus one for each id registered in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Receives the views already mapped from the root so they can be handed to the super constructor.
    private BillerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (MaterialTextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing this binding on the root under the data-binding tag lets a lookup from the view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so the argument is not stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }
}
