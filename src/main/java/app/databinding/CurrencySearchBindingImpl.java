/*
 * Concrete binding for a search layout without binding expressions. The public constructor maps
 * views into a seven-slot array, passes all seven to SearchListBinding2, clears the root layout's
 * binding tag and registers itself under the dataBinding tag so the binding can be found from the
 * view. Dirty flags are a single long under the instance lock. invalidateAll sets 1 and requests a
 * rebind, executeBindings resets the flag to 0, and onFieldChange and setVariable do no work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class CurrencySearchBindingImpl extends SearchListBinding2{

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts at -1 so hasPendingBindings is true before the first invalidateAll.
     */
    public long dirtyFlags = -1;

    public CurrencySearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    private CurrencySearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows viewIndexes, not the argument order. For example, R.id.pogressBar
        // maps to 6, so bindings[6] becomes the CircularProgressIndicator argument, while slot 0
        // is the root found by its tag.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (SearchView) bindings[2],
                (AppCompatImageButton) bindings[4], (CardView) bindings[3],
                (CircularProgressIndicator) bindings[6], (RecyclerView) bindings[5],
                (MaterialTextView) bindings[1]);
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIndexes.put(R.id.txtChangeCurrency, 1);
        viewIndexes.put(R.id.country_search, 2);
        viewIndexes.put(R.id.imgSearchIcon, 3);
        viewIndexes.put(R.id.imgSearIconInside, 4);
        viewIndexes.put(R.id.recyclerView, 5);
        viewIndexes.put(R.id.pogressBar, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
