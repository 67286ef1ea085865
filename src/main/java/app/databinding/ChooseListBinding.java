/*
 * Binding for a list screen with a label and a RecyclerView that binds no data. The constructor
 * maps three slots: the root ConstraintLayout at 0, tvChoose at 1 and recyclerView at 2. It keeps
 * only the RecyclerView, tags the root with this binding and calls invalidateAll. executeBindings
 * only clears the single flag, and setVariable ignores every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;

public final class ChooseListBinding extends RecyclerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ChooseListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 3 must cover the highest index in VIEW_IDS plus one, or mapBindings has no
        // slot for recyclerView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private ChooseListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The RecyclerView comes from slot 2, which VIEW_IDS fills from R.id.recyclerView.
        super(bindingComponent, view, (RecyclerView) bindings[2]);

        // type check on a view the binding does not keep
        TextView chooseText = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            // Single pending flag. executeBindings() clears it without touching views.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false without any
            // view change.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        VIEW_IDS.put(R.id.tvChoose, 1);

        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts every id and value by returning true, and stores nothing.
        return variableSet;
    }
}
