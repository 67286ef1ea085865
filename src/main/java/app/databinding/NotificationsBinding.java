/*
 * Binds a notifications screen that includes a toolbar layout as a nested binding, alongside a
 * list and an empty-state panel. The view model given to setViewModel is forwarded as the
 * toolbar's state, and each pass also runs the toolbar's own pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed down to the toolbar, so parent and child
 * stay in step. A toolbar change reported back through onFieldChange marks this binding dirty too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import datamodel.DataViewModel;

public final class NotificationsBinding extends ToolbarListBinding {

    /**
     * Seven slots; slot 1 holds the included toolbar binding rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root at slot 0 includes one layout, the transparent app bar, whose
        // binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        // The list, the empty-state container, its image and its two texts are found by id in
        // slots 2 to 6.
        sViewsWithIds.put(R.id.recyclerViewNotifications, 2);
        sViewsWithIds.put(R.id.noWalletTransactions, 3);
        sViewsWithIds.put(R.id.imgNoBeneficiary, 4);
        sViewsWithIds.put(R.id.txtNoWalletTransactions, 5);
        sViewsWithIds.put(R.id.txtNoNotificationDescription, 6);
    }

    /**
     * Bit 1 is a toolbar change, bit 2 the view model and bit 4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public NotificationsBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, sViewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppBarBinding) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[2]);
        AppCompatImageView imgNoBeneficiary = (AppCompatImageView) bindings[4];
        MaterialTextView txtNoNotificationDescription = (MaterialTextView) bindings[6];
        MaterialTextView txtNoWalletTransactions = (MaterialTextView) bindings[5];

        // link the included toolbar binding back to this one
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // setContainedBinding makes the toolbar report its changes to this binding; they
            // arrive as local field 0 in onFieldChange.
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((AppBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarBinding toolbar, int fieldId) {
        // Only a change with field id 0 counts: it sets bit 1 and returns true so a rebind is
        // requested. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DataViewModel viewModel = this.viewModel;
        // Mask 6 is bits 2 and 4, so bit 1 on its own (a toolbar change) does not resend the
        // state.
        long viewModelDirty = dirtyFlags & 6L;
        if (viewModelDirty == 0L || viewModel == null) {
            // An unchanged or null view model becomes null here, but it is passed on only when bit
            // 2 or 4 is set. For example, setViewModel(null) pushes a null state to the toolbar.
            viewModel = null;
        }

        if (viewModelDirty != 0L) {
            this.toolbar.setState(viewModel);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the flags are.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work while the toolbar has some, even when this binding's flags are
        // clear.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so both rebuild everything on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so lifecycle-aware data it observes follows this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
