/*
 * Concrete binding for a layout with a button and text views. The constructor maps four view
 * slots, passes two of them to the base binding, tags the root and calls invalidateAll(). All
 * dirty state is one long under the instance lock: invalidateAll() sets it to 1,
 * hasPendingBindings() tests it, and executeBindings() resets it to 0 without touching any view.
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

public final class ProceedSummaryBinding extends SecondaryButtonBinding{
    public static final SparseIntArray idToIndex;
    /**
     * The all-ones start value means the binding is dirty until invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is left out because it is the root, which mapBindings fills from the layout tag.
        // Ids 1 to 3 fill the rest of the array of length 4.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.txtCustomerName, 1);
        idToIndex.put(R.id.txtYourChoicesWillAppearhere, 2);
        idToIndex.put(R.id.btnProceed, 3);

    }

    private static Object[] bindings(DataBindingComponent DataBindingComponent, View view) {

        return ViewDataBinding.mapBindings(DataBindingComponent, view, 4, null, idToIndex);
    }

    public ProceedSummaryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, bindings(bindingComponent, view));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private ProceedSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view

                , (MaterialButton) bindings[3]

                , (MaterialTextView) bindings[2]

        );
        // The root's layout tag is cleared, and the dataBinding tag set next lets the binding be
        // found from its view.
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
        // Every field id returns false, so no field change ever requests a rebind here.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
