/*
 * Binds a layout rooted at a FrameLayout with three mapped ids, passing the view at slot 3,
 * btnTryAgain, to the SingleButtonBinding constructor. The constructor untags the root and
 * registers the binding before invalidateAll sets dirtyFlags to 1 and requests a rebind.
 * executeBindings answers that rebind by resetting the flags to 0.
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

public final class CardActivationBinding extends SingleButtonBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll replaces it with 1, and
     * hasPendingBindings reports true until executeBindings stores 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.txtCardActivationPending, 1);
        viewIndexes.put(R.id.txtEnterBelowDetailsTitle, 2);
        viewIndexes.put(R.id.btnTryAgain, 3);
    }

    public CardActivationBinding(DataBindingComponent bindingComponent, @NonNull View w)
    {
        // Four slots: three ids plus the root at slot 0.
        this(bindingComponent, w, ViewDataBinding.mapBindings(bindingComponent, w, 4, null, viewIndexes));
    }

    private CardActivationBinding(DataBindingComponent bindingComponent, View w, Object[] b)
    {
        super(bindingComponent, w, (MaterialButton) b[3]);
        ((FrameLayout) b[0]).setTag(null);
        w.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
                this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and keeps nothing, so callers are told every variable
        // was taken.
        boolean variableSet = true;
        return variableSet;
    }
}
