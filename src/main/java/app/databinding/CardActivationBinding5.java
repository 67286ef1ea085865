/*
 * Concrete binding for a card-activation layout whose root is a FrameLayout holding two text views
 * and a try-again button. The public constructor maps the inflated tree into a four-slot array
 * using viewsWithIds. The private constructor hands the button to SingleButtonBinding2 and tags
 * the root, then invalidateAll sets the single dirty bit and requests a rebind. There are no
 * variables or observed fields, so executeBindings only clears that bit.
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

public final class CardActivationBinding5 extends SingleButtonBinding2 {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so ids
     * start at 1, which gives the array size of 4 passed below.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtCardActivationPending, 1);
        viewsWithIds.put(R.id.txtEnterBelowDetailsTitle, 2);
        viewsWithIds.put(R.id.btnTryAgain, 3);
    }
    /**
     * All bits are set until invalidateAll() in the constructor narrows this to 0x1.
     */
    public long dirtyFlags = -1L;

    public CardActivationBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private CardActivationBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3]);
        final MaterialTextView txtCardActivationPending = (MaterialTextView) bindings[1];
        final MaterialTextView txtEnterBelowDetailsTitle = (MaterialTextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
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
            // With no expressions to evaluate, a pass only clears the flag, after which hasPendingBindings()
            // returns false.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled and nothing is stored; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
