/*
 * Connects a layout with a pending-activation text, a title and a proceed button, none of which
 * has a binding expression. The class keeps a single dirty bit: the constructor maps four views
 * and tags the root, invalidateAll sets the bit and asks for a rebind, and the pass that follows
 * only clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class CardActivationBinding7 extends ActionButtonBinding6 {

    /**
     * Gives the three views found by id slots 1 to 3. Slot 0, the root frame, is found by its
     * binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.txtCardActivationPending, 1);
        viewIdMap.put(R.id.txtEnterBelowDetailsTitle, 2);
        viewIdMap.put(R.id.btnProceed, 3);
    }

    /**
     * Starts with all bits set until invalidateAll() runs at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public CardActivationBinding7(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private CardActivationBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the proceed button in slot 3 is passed to the superclass; slots 1 and 2 are mapped
        // but not kept.
        super(bindingComponent, view, (MaterialButton) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding can return
        // it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings clears the bit,
            // since nothing else changes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is this binding's only flag. While it is set, hasPendingBindings() reports pending changes.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
