/*
 * Binds a fixed layout of a card icon and two buttons that has no bindable variables. The
 * constructor locates the views, tags the root with this binding and forces a first pass. The flag
 * methods only record whether that pass is still due, and executeBindings sets no view content,
 * only clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class CardActivationBinding9 extends ImageBinding3 {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the three ids take slots 1 to 3 and the array needs 4 entries.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Nonzero while a rebind is owed; it is read and written under this object's lock.
     */
    public long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgCardIcond, 1);
        viewIdMap.put(R.id.btnActivateCard, 2);
        viewIdMap.put(R.id.btnApplyNewCard, 3);
    }

    public CardActivationBinding9(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private CardActivationBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the card icon, handed to the superclass as its image view.
        super(bindingComponent, root, (ImageView) bindings[1]);
        // btnActivateCard
        MaterialButton btnActivate = (MaterialButton) bindings[2];
        // btnApplyNewCard
        MaterialButton btnApplyNewCard = (MaterialButton) bindings[3];
        // imgCardIcond
        ImageView imgCardIcond = (ImageView) bindings[1];
        // root (ConstraintLayout)
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.pendingFlags = -1L;

        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object obj, int viewId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports any variable id as accepted without storing the value.
        return variableSet;
    }
}
