/*
 * Concrete binding for a card that holds a single button. ViewDataBinding.mapBindings collects its
 * views from the layout root once. The layout has no binding expressions, so the dirty flags only
 * record whether a first pass has run: invalidateAll() sets bit 1 and requests a rebind, and
 * executeBindings() clears it. setVariable() accepts every id without storing anything, and
 * onFieldChange() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BillerButtonBinding extends SingleButtonBinding3 {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        // Slot 1 of the bindings array receives the button with this id; slot 0 is the card root,
        // which is cast and untagged in the private constructor.
        viewIdIndexMap.put(R.id.btnMoreBiller, 1);
    }

    public BillerButtonBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, @NonNull final View root) {
        // Size 2 covers the two slots, 0 for the card and 1 for the button.
        this(fieldViewIdMap, root, ViewDataBinding.mapBindings(fieldViewIdMap, root, 2, null, viewIdIndexMap));
    }

    // The views are looked up once and then handed to the base binding
    private BillerButtonBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, View root, Object[] bindings) {
        super(fieldViewIdMap, root, (AppCompatButton) bindings[1]);
        mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings() report pending work until executeBindings() runs once.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
