/*
 * Binds a list row that has no bound variables. It maps the root and five views found by id,
 * passes only the image view to the superclass, and tracks one dirty flag that executeBindings
 * simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ListItemBinding extends ImageOnlyBinding3 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
       // Ids map to slots 1 to 5; slot 0 is the root.
       VIEW_IDS.put(R.id.card_view, 1);
       VIEW_IDS.put(R.id.sub_constraint_layout, 2);
       VIEW_IDS.put(R.id.list_item_imgv, 3);
       VIEW_IDS.put(R.id.bold_text, 4);
       VIEW_IDS.put(R.id.exo_sub_text, 5);
    }

    public long dirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent component, @NonNull View view) {
        // Six slots: the root plus the five ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    private ListItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Only slot 3, the list_item_imgv view, is exposed through the superclass; the other four
        // id-mapped views are located but not kept.
        super(component, view,
                (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding tag lets DataBindingUtil.getBinding return this object
        // for the row view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flag at 1.
            if (dirtyFlags != 0L) return true;
             else                                       return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { this.dirtyFlags = 1L;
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
