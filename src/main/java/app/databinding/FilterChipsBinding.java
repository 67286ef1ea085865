/*
 * Binding for a filter row made of a label and a ChipGroup that binds no data. The constructor
 * maps three slots: the root LinearLayout at 0, txtFilterType at 1 and chipGroup at 2. It passes
 * the chip group and the label to the superclass, tags the root with this binding and calls
 * invalidateAll. executeBindings only clears the flag, and setVariable accepts and ignores every
 * variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class FilterChipsBinding extends ChipGroupBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FilterChipsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private FilterChipsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the chip group (slot 2) before the label (slot 1).
        super(bindingComponent, view, (ChipGroup) bindings[2],
        	(MaterialTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ends construction with a pending rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No fields are observed, so every change notice is declined.
        return false;
    }

    static {
        VIEW_IDS.put(R.id.txtFilterType, 1);

        VIEW_IDS.put(R.id.chipGroup, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }
}
