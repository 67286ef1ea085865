/*
 * Concrete binding for a layout with a card and an image view that binds no variables, so its work
 * is mapping views and tracking one dirty bit. invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings only clears the flags, which makes hasPendingBindings return false again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.card.MaterialCardView;

public final class CardImageBindingImpl extends ImageViewBinding {
    public long dirtyFlags;
    /**
     * Maps the card and image ids to slots 1 and 2; slot 0 is the root, which gives the 3 slots
     * passed to mapBindings.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    static {
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.cardView, 1);
        sparseIds.put(com.bfccirrus.qualalio.mobile.R.id.imgv, 2);
    }

    public CardImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sparseIds));
    }

    private CardImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the image view from slot 2; the card view at slot 1 must
        // still be a MaterialCardView, or its cast throws.
        super(bindingComponent, root, (ImageView) (bindings[2]));
        MaterialCardView cardView = (MaterialCardView)(bindings[1]);
        // All bits stay set until the invalidateAll below narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        RelativeLayout rootLayout = (RelativeLayout)(bindings[0]);
        rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
