/*
 * Concrete binding for a category item whose root is a MaterialCardView containing an image and a
 * name text. Construction maps the tree into three slots, passes the card from slot 0 to
 * CardBinding2, tags the root with this binding and marks it dirty. No variables or observed
 * fields exist, so each rebind only resets the dirty flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CategoryItemBinding2 extends CardBinding2 {

    /**
     * Id-to-slot table: the image goes to slot 1 and the name to slot 2, after the root in slot 0.
     * That gives the size 3 passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icCategoryImage, 1);
        viewsWithIds.put(R.id.txtCategoryName, 2);
    }
    /**
     * All bits are set until invalidateAll() in the constructor narrows this to 0x1.
     */
    public long dirtyFlags = -1L;

    public CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (MaterialCardView) bindings[0], bindingComponent);
        final AppCompatImageView icCategoryImage = (AppCompatImageView) bindings[1];
        final MaterialTextView txtCategoryName = (MaterialTextView) bindings[2];
        // card is the field CardBinding2 sets from bindings[0]. Clearing its tag removes the
        // marker the mapping step relied on.
        card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag is the whole pass, and hasPendingBindings() then reports false.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
