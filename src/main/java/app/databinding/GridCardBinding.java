/*
 * Binds a grid card layout with no variables. It locates the card, an image and a label, hands
 * them to the superclass, and its rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class GridCardBinding extends CardItemBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public GridCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the card, which is also the root, and slots 1 and 2 come from the
        // id table for the image and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private GridCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the binding component last, the reverse of the
        // other constructors here.
        super(root, (AppCompatImageView) bindings[1], (MaterialCardView) bindings[0], (MaterialTextView) bindings[2], bindingComponent);
        this.dirtyFlags = -1L;
        // Clearing the card's tag removes the marker mapBindings used to find it, because the card
        // is not in the id table.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgGrid, 1);
        VIEW_IDS.put(R.id.txtLabelGrid, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
