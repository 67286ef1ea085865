/*
 * Binds a pending-activation layout with two texts, a try-again button and no variables. Four
 * slots are mapped, and only the button in slot 3 goes to the base. The dirty mask only records
 * whether a pass is pending: invalidateAll() sets it to 1 and requests a rebind, and
 * executeBindings() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardActivationPendingBinding3 extends ButtonBarBinding2  {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.txtCardActivationPending, 1);
        viewIndexMap.put(R.id.txtEnterBelowDetailsTitle, 2);
        viewIndexMap.put(R.id.btnTryAgain, 3);
    }
    /**
     * Starts as all ones so hasPendingBindings() reports pending work from the start; invalidateAll() in the constructor then
     * narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public CardActivationPendingBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three mapped IDs; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding
    private CardActivationPendingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the base; slots 1 and 2 are cast locally.
        super(bindingComponent, root, (MaterialButton) bindings[3]);
        MaterialTextView txtCardActivationPending = (MaterialTextView) bindings[1];
        MaterialTextView txtEnterBelowDetailsTitle = (MaterialTextView) bindings[2];
        // Slot 0 is a FrameLayout; its mapping tag is cleared, and then the root gets the binding
        // tag.
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to apply, the pass only clears the flags, under the same lock that invalidateAll()
            // uses.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() resets
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
