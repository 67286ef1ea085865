/*
 * Binds a country row with a name text, an arrow image, a check image and a root container, and it
 * has no data variables. The constructor maps four views, hands them to the base class, stores the
 * binding on the root and marks it dirty. executeBindings() only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class CountryItemBindingImpl extends ImageSelectionBinding {

    /**
     * Ids take slots 1 to 3; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCountry, 1);
        sViewsWithIds.put(R.id.imgArrow, 2);
        sViewsWithIds.put(R.id.imgCheck, 3);
    }

    public long dirtyFlags = -1;

    public CountryItemBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 4 slots: the root plus the three ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private CountryItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[1]);

        // Reads a field that the base constructor sets, so it has to come after super().
        this.container.setTag(null);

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
        // Returns true for every id and stores nothing, since the binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
