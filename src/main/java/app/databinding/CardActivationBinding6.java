/*
 * Binds an eight-view layout that has no data variables. The constructor maps the root and seven
 * id'd views, passes only the button to the superclass and invalidates once. With no expressions,
 * each bind pass just clears dirtyFlags. hasPendingBindings therefore stays true from construction
 * until the first pass.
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

public final class CardActivationBinding6 extends MaterialButtonBinding {

    /**
     * View id to slot table; slot 7 must stay the button because the constructor casts it to
     * MaterialButton.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll resets them to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.txtCardActivationPending, 1);
        viewIndexes.put(R.id.txtEnterBelowDetailsTitle, 2);
        viewIndexes.put(R.id.txtCardIssuanceFeesBullet, 3);
        viewIndexes.put(R.id.txtCardIssuanceFees, 4);
        viewIndexes.put(R.id.txtExpiryDateBluttet, 5);
        viewIndexes.put(R.id.txtExpiryDate, 6);
        viewIndexes.put(R.id.btnProceed, 7);
    }

    public CardActivationBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    // Receives the views mapped from the layout, indexed as in viewIndexes.
    private CardActivationBinding6(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (MaterialButton) objArr[7]);
        MaterialTextView materialTextView = (MaterialTextView) objArr[1];
        MaterialTextView materialTextView2 = (MaterialTextView) objArr[4];
        MaterialTextView materialTextView3 = (MaterialTextView) objArr[3];
        MaterialTextView materialTextView4 = (MaterialTextView) objArr[2];
        MaterialTextView materialTextView5 = (MaterialTextView) objArr[6];
        MaterialTextView materialTextView6 = (MaterialTextView) objArr[5];
        ((FrameLayout) objArr[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind; the pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since the flags are only compared with zero.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
