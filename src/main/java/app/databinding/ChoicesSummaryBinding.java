/*
 * Concrete binding for a layout with a button and text views. The constructor maps the layout's
 * views once, passes two of them to the base binding, tags the root and marks itself dirty. Dirty
 * state is one long guarded by the instance lock: invalidateAll() sets it, hasPendingBindings()
 * reads it, and executeBindings() clears it without writing any view.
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

public final class ChoicesSummaryBinding extends ActionButtonBinding3{
    public static final SparseIntArray idToIndex;
    /**
     * -1 leaves the binding dirty until invalidateAll() sets the single bit 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is absent because it holds the root, which mapBindings fills from the layout's
        // own tag. Ids 1 to 3 take the remaining slots of the 4-entry array.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.txtCustomerName, 1);
        idToIndex.put(R.id.txtYourChoicesWillAppearhere, 2);
        idToIndex.put(R.id.btnProceed, 3);

    }

    private static Object[] bindings(DataBindingComponent DataBindingComponent, View view) {

        return ViewDataBinding.mapBindings(DataBindingComponent, view, 4, null, idToIndex);
    }

    public ChoicesSummaryBinding(DataBindingComponent DataBindingComponent, @NonNull View view) {
        this(DataBindingComponent, view, bindings(DataBindingComponent, view));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private ChoicesSummaryBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view

                , (MaterialButton) bindings[3]

                , (MaterialTextView) bindings[2]

        );
        // Clearing the root's tag drops the binding tag the layout carried. The dataBinding tag
        // set next lets the binding be looked up from the view.
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no field change marks this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
