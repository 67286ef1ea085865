/*
 * Binds a pin generation screen of two text views and a generate button inside a FrameLayout, and
 * hands the button to ButtonBinding2. The layout binds no variables, so dirtyFlags only tracks
 * whether a rebind is still scheduled: invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PinGenerationBinding extends ButtonBinding2  {
    /**
     * Starts at -1 with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.txtCardActivationPending, 1);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.txtEnterBelowDetailsTitle, 2);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.btnGeneratePin, 3);
    }

    public PinGenerationBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Four slots: the FrameLayout root at 0 and the three mapped views at 1 to 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, viewIdMap));
    }

    private PinGenerationBinding(DataBindingComponent dataBindingComponent, @NonNull View root , Object[] bindings) {
        // The button in slot 3 is the only view the base class stores.
        super(dataBindingComponent, root, (MaterialButton) bindings[3]);
        // Each cast checks its slot's view type once and throws ClassCastException if the layout's
        // view differs.
        final MaterialButton cachedDataBinding1 = (MaterialButton) bindings[3];
        final MaterialTextView cachedDataBinding2 = (MaterialTextView) bindings[1];
        final MaterialTextView cachedDataBinding3 = (MaterialTextView) bindings[2];
        final FrameLayout cachedDataBinding4 = (FrameLayout) bindings[0];
        cachedDataBinding4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after every field is set, so the first rebind sees a complete binding.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // With nothing bound, a rebind only clears the flags so hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
