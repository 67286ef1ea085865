/*
 * Binds a layout with two texts and a button inside a root FrameLayout, with no variables or
 * observed data. The public constructor maps the tree into four slots. The private one hands the
 * button and both texts to the base class, clears the root's tag, stores this binding on the view
 * and calls invalidateAll(). executeBindings() only clears the dirty flag, since no view takes a
 * bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardActivationBinding10 extends ActionTextBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set. The invalidateAll() call in the constructor resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.txtCardActivationPending, 1);
        viewIndexes.put(R.id.txtEnterBelowDetailsTitle, 2);
        viewIndexes.put(R.id.btnBackToCardHome, 3);
    }

    public CardActivationBinding10(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root FrameLayout at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private CardActivationBinding10(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base order is button from slot 3, then texts from slots 1 and 2. A layout whose
        // views do not match these classes fails the casts at construction.
        super(bindingComponent, view, (MaterialButton) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        
        MaterialButton materialButton = (MaterialButton) bindings[3];
        MaterialTextView materialTextView = (MaterialTextView) bindings[1];
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this only ends the pending state that invalidateAll()
            // began.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty with bit 1 and then calls requestRebind(). The constructor calls this last.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so no notification ever dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
