/*
 * Binds a layout whose only bound view is a RecyclerView, and a view model set through
 * setViewModel or setVariable id 5 becomes the list's adapter. Each setter records a dirty bit
 * under the binding's lock and requests a rebind. executeBindings later takes and clears those
 * bits, and it applies the adapter only when the view model bit or the full-invalidate bit is set.
 * Views listed in sViewsWithIds are located but never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ui.BillingProvidersAdapter;

import com.bfccirrus.qualalio.mobile.R;

public final class BillerErrorBinding extends ListBinding2 {

    /**
     * Maps view ids to slots in the bindings array built by mapBindings; slots 0 and 1 hold the
     * bound container and list, so the fixed views start at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideCenter, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.txtBillerHeadLine, 4);
        sViewsWithIds.put(R.id.lytErrorSubBiller, 5);
        sViewsWithIds.put(R.id.imgErrorSubBiller, 6);
        sViewsWithIds.put(R.id.txtErrorSubBiller, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public long mDirtyFlags;


    public BillerErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must stay above the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BillerErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.recyclerView.setTag(null);

        // Tagging the root lets data binding find this instance again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the all-ones start value with 4, so the first executeBindings
        // pass sets the adapter.
        invalidateAll();
    }

    /**
     * Sets the layout variable with the given BR id: 5 is viewModel. Any other id is not a
     * variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((BillingProvidersAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything and lies inside the 0x5 mask that executeBindings
            // tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(BillingProvidersAdapter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The screen's view model; no view of the layout reads it, so setting it only marks the binding
     * dirty.
     */
    @Override
    public final void setBillingViewModel(app.billing.home.BillingWidgetViewModel billingViewModel) {
        this.mBillingViewModel = billingViewModel;
        synchronized (this) {
            // Bit 0x2 lies outside the 0x5 mask, so this setter on its own never touches the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    // this variable is not bound to any view
    @Override
    public final void resetState() {}

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillingProvidersAdapter viewModel = mViewModel;
        // 0x5 is the view model bit 0x1 plus the invalidate bit 0x4. After setViewModel the flags
        // are 0x1, 0x1 & 0x5 = 0x1, and the adapter is replaced, possibly with null.
        if ((dirtyFlags & 0x5L) != 0) {
            recyclerView.setAdapter(viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
