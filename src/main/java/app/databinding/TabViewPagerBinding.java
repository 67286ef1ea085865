/*
 * Binds a screen made of an included app bar and a ViewPager, and forwards a PayMainViewModel to
 * the app bar's state. setViewModel and setVariable store the model and mark it dirty.
 * executeBindings then passes the model to the app bar when the model bit or the full-refresh bit
 * is set, and always lets the app bar run its own pending bindings. The lifecycle owner,
 * invalidation and the pending check are all passed through to the included app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import pay.viewmodel.PayMainViewModel;

import com.bfccirrus.qualalio.mobile.R;

/**
 * Binding with an included app bar and a PayMainViewModel passed to it. Bit 1 means the app bar
 * changed, bit 2 means the model was set, and bit 4 means everything.
 */
public final class TabViewPagerBinding extends ViewPagerLayoutBinding {

    /**
     * The single include places the app bar in slot 1 under the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the pager has an id mapping, at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, and the views are updated after the
            // lock is released.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PayMainViewModel viewModel1 = this.mViewModel;
        // The model is read only if bit 2 or bit 4 is set. For example, setViewModel(m) leaves the
        // flags at 2, and 2 & 6 = 2, so m is passed on. An app bar change alone leaves the flags
        // at 1, and 1 & 6 = 0, so viewModel stays null and is not used.
        PayMainViewModel viewModel = (dirtyFlags & 6) == 0 || viewModel1 == null ? null : viewModel1;
        if((dirtyFlags & 6) != 0) {
            this.appBar.setState(viewModel);
        }
        // Called on every pass so the app bar's pending updates are applied even when only bit 1
        // was set.
        executeBindingsOn(this.appBar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also keeps this binding pending.
        if(this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 4 forces the model to be pushed to the app bar again on the next pass.
            this.mDirtyFlags = 4;
        }

        this.appBar.invalidateAll();
        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        boolean resultFlag = false;
        switch(localFieldId) {
            case 0: {
                resultFlag = this.onChangeAppBar(((AppBarBinding)data), fieldId);
                return resultFlag;
            }
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0, which means the whole app bar changed, marks bit 1; other property ids
        // are ignored.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner so that it follows the same lifecycle as this
        // binding.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setViewModel(PayMainViewModel Model) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new
        // value.
        this.mViewModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        // 86 is the same variable id that setVariable accepts for the view model.
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    static {
        // Sized to the root, the app bar and the pager slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        TabViewPagerBinding.sIncludes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        TabViewPagerBinding.sViewsWithIds.put(R.id.tabViewPager, 2);
    }

    public TabViewPagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the included app bar at 1, and the pager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, TabViewPagerBinding.sIncludes, TabViewPagerBinding.sViewsWithIds));
    }
    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a ViewPager, matching the tabViewPager entry in sViewsWithIds.
        super(bindingComponent, root, (AppBarBinding)bindings[1], (ViewPager)bindings[2]);
        this.mDirtyFlags = -1;
        if(this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted, and it is routed through setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (86 == variableId) {
            setViewModel((PayMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
