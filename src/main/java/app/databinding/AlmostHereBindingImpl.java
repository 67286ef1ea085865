/*
 * Binds a card layout that holds a label, an underline view and a recycler list, and it has no
 * data variables. The constructor maps the inflated views into a four-slot array and passes slots
 * 1 to 3 to the base class. It then stores the binding on the root and marks it dirty, and
 * executeBindings() only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;

public final class AlmostHereBindingImpl extends EmptyStateBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root card, which has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabelAlmostHere, 1);
        sViewsWithIds.put(R.id.viewUnderLine, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public long dirtyFlags = -1;

    public AlmostHereBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 4 is the array size: the root at index 0 plus the three ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private AlmostHereBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[2]);

        ((CardView) bindings[0]).setTag(null);

        // Stores the binding on the root view under the library's binding key, so the library can
        // find it again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object variable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
