/*
 * Concrete binding for a RelativeLayout root holding a card and an image, with no bound
 * expressions. The constructor maps three slots, passes the image at slot 2 to ImageBinding, and
 * calls invalidateAll so a pass is queued; executeBindings then only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ImageCardBinding2 extends ImageBinding  {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
        // Slot 0, the root RelativeLayout, has no id entry here; the card at slot 1 is mapped but
        // not handed to the superclass.
        idToIndex.put( R.id.cardView, 1);
        idToIndex.put( R.id.imgv, 2);
    }
    public long dirtyFlags = -1L;
    public ImageCardBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idToIndex));
    }
    private ImageCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView)bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag assigned here; any nonzero value keeps
                // hasPendingBindings() true.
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
        // No bound expressions: the pass only clears the flags, so hasPendingBindings() returns false afterwards.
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
