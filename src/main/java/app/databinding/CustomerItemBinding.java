/*
 * Binds a list row that has no bound variables. It locates a root ConstraintLayout and three text
 * views, hands them to the superclass, and keeps a single dirty flag. That flag only marks a
 * pending rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class CustomerItemBinding extends SummaryBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so the ids
     * start at 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.customerCircleView, 1);
        VIEW_IDS.put(R.id.txtCustomerShortName, 2);
        VIEW_IDS.put(R.id.txtContactName, 3);
        VIEW_IDS.put(R.id.txtNumber, 4);
    }

    public long dirtyFlags = -1L;

    public CustomerItemBinding(DataBindingComponent component, @NonNull View view) {
        // Size 5 covers the root plus the four id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private CustomerItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed as 0, 3, 2, 4, not in id order, and slot 1 is located but not handed to
        // the superclass.
        super(component, view,
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[4]);
        // Clears the layout tag the data binding inflater puts on the root view.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the -1 start value with 1 and requests the first rebind, so
        // hasPendingBindings reports true until that pass runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this) {
            if (this.dirtyFlags != 0L){
                return true;
            }
               return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
