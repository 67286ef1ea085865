/*
 * Concrete binding for a transaction list screen that embeds an app bar header as an included
 * binding and passes a PaymentCommonViewmodel to that header's state. setViewModel sets bit 0x2
 * and requests a rebind. executeBindings clears the flags under the lock, forwards the view model
 * when bit 0x2 or 0x4 is set, then runs the header's own pending bindings. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodels.PaymentCommonViewmodel;
import com.bfccirrus.qualalio.mobile.R;

public final class TransactionListBinding extends ListContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root, and its binding lands in slot 1, which the
        // constructor casts to AppBarBinding; six slots match the count given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.frameOverlayProgress, 4);
        sViewsWithIds.put(R.id.txtViewActivity, 5);
    }
    // status bit map: 0x1 header, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public TransactionListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarBinding) bindings[1], (FrameLayout) bindings[4],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[3], (RecyclerView) bindings[2]);
        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        ViewDataBinding header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header too means its views are rebuilt on the next pass, not just this
        // binding's.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentCommonViewmodel viewModel = this.viewModel;
        // Mask 0x6 is the view model bit or the invalidate bit. Example: after construction
        // dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the header receives the view model even
        // before setViewModel runs, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel
        } else {
            viewModel = null;
        }


        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setState(viewModel);
        }
        // Runs after setState so the header binds the state it was just given in the same pass.
        executeBindingsOn(header);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included header; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means every property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        // A true result makes the base class schedule a rebind.
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header observe LiveData with the same lifecycle as this
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(PaymentCommonViewmodel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((PaymentCommonViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
