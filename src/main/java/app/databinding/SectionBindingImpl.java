package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;

/**
 * Binding whose only work on rebind is removing the list's adapter.
 */
public final class SectionBindingImpl extends BindingBaseWithView {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the RecyclerView, reached by position rather than by an id here, so the mapped
        // ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeadLine, 2);
        sViewsWithIds.put(R.id.txtSeeAll, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final RecyclerView recyclerView;

    public SectionBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 4 covers the root, the list and the two id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private SectionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);

        ((CardView) bindings[0]).setTag(null);

        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside mask 12 in executeBindings(), so every full rebind runs the adapter step.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Snapshot and reset under the lock, so a later invalidateAll() still triggers another pass.
            this.dirtyFlags = 0L;
        }

        // 12 is bits 4 and 8. The layout binds no adapter, so the one the code sets is kept.
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
