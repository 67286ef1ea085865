/*
 * Binds a three-slot layout whose RecyclerView in slot 1 shows a PaySalaryTypeAdapter held in the
 * superclass's viewModel field. setViewModel sets bit 1 and invalidateAll sets bit 2.
 * executeBindings installs the current adapter on the recycler whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import paysalary.PaySalaryTypeAdapter;

public final class ChooseWhereBinding2 extends ListBinding {
    public static final SparseIntArray sparseIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only the title text is found by id, in slot 2; slots 0 and 1 are found by tag.
        sparseIds.put(R.id.tvChooseWhere, 2);
    }

    public ChooseWhereBinding2(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sparseIds));
    }

    private ChooseWhereBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, (RecyclerView) objects[1]);
        RecyclerView recyclerView = (RecyclerView) objects[1];
        MaterialTextView tvChooseWhere = (MaterialTextView) objects[2];
        ConstraintLayout layoutChooseWhere = (ConstraintLayout) objects[0];
        // Clears the tags on the two tag-located views once mapBindings has found them.
        layoutChooseWhere.setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        PaySalaryTypeAdapter adapter;
        long dirtyFlagsLocal;

        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Null until setViewModel runs, in which case the recycler is given no adapter.
        adapter = this.viewModel;
        // Mask 3 covers both bits: after the constructor the flags are 2, and 2 & 3 = 2, so the
        // adapter is applied; after setViewModel alone, 1 & 3 = 1.
        if ((dirtyFlagsLocal & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }


    @Override
    public final void setViewModel(PaySalaryTypeAdapter adapter) {
        this.viewModel = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; a non-null value of another type under id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((PaySalaryTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
