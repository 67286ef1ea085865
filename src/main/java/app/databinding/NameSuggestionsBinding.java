/*
 * Binding for a name-picking layout with two ChipGroups, a hint text and a button, none of which
 * receive bound values. The constructor maps eight slots: the root FrameLayout at 0 and seven
 * views at 1 to 7 through VIEW_IDS. The superclass keeps four of them, and the others are only
 * type-checked. executeBindings only clears the flag, refresh does nothing, and setVariable
 * accepts and ignores every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class NameSuggestionsBinding extends ChipGroupBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    /**
     * Overrides the superclass hook with an empty body, so a call has no effect.
     */
    @Override
    public final void refresh() {
    }

    public NameSuggestionsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover the root at 0 plus the seven ids in VIEW_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    private NameSuggestionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the button (7), the added-names chip group (3), the suggestions
        // chip group (6) and the hint text (4), in that order.
        super(bindingComponent, view, (MaterialButton) bindings[7], (ChipGroup) bindings[3],
        	(ChipGroup) bindings[6], (MaterialTextView) bindings[4]);

        // type checks on views the binding does not keep
        RelativeLayout nameListLayout = (RelativeLayout) bindings[2];
        MaterialTextView chooseNameText = (MaterialTextView) bindings[5];
        MaterialTextView customerNameText = (MaterialTextView) bindings[1];

        ((FrameLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, since executeBindings() only clears the flag and hasPendingBindings() only tests for
            // nonzero.
            dirtyFlags = 2L;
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
        // Returns false because no local field is observed.
        return false;
    }

    static {
        // Each slot here must match the index the constructor casts. For example,
        // chipNameSuggestions at 6 becomes the second ChipGroup argument.
        VIEW_IDS.put(R.id.txtCustomerName, 1);

        VIEW_IDS.put(R.id.relativenameListMain, 2);

        VIEW_IDS.put(R.id.chipAddedUpperList, 3);

        VIEW_IDS.put(R.id.txtYourChoicesWillAppearhere, 4);

        VIEW_IDS.put(R.id.txtChooseANameFromList, 5);

        VIEW_IDS.put(R.id.chipNameSuggestions, 6);

        VIEW_IDS.put(R.id.btnChooseName, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and discards the value.
        return variableSet;
    }
}
