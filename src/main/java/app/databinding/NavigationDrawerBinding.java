/*
 * Binds a navigation drawer layout whose only data-driven part is an included app bar. The public
 * constructor maps the inflated view tree into 16 slots, and the private one hands typed views to
 * DrawerBinding and tags the root with this binding. Setting the navigation state, an app bar
 * change or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, passes the state to the app bar when bit 2 or
 * 4 is set, and then runs the app bar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import app.dashboard.viewmodel.DashboardActivityViewModel;

import com.bfccirrus.qualalio.mobile.R;

public final class NavigationDrawerBinding extends DrawerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 4–15. Slots 0–3 hold the root, two containers without ids and the
     * include, so the array the constructor receives has 16 entries.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // The include lives inside slot 1 (the ConstraintLayout), and its binding fills slot 3,
        // which the constructor casts to AppBarBinding.
        INCLUDES.setIncludes(1, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{3}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.swipeRefreshLayout, 4);
        VIEW_IDS.put(R.id.nav_view, 5);
        VIEW_IDS.put(R.id.nest_view, 6);
        VIEW_IDS.put(R.id.navigation_layout, 7);
        VIEW_IDS.put(R.id.coNav, 8);
        VIEW_IDS.put(R.id.ic_bfc_logo, 9);
        VIEW_IDS.put(R.id.txtChooseLanguage, 10);
        VIEW_IDS.put(R.id.recyclerViewNavigation, 11);
        VIEW_IDS.put(R.id.facebook, 12);
        VIEW_IDS.put(R.id.instagram, 13);
        VIEW_IDS.put(R.id.twitter, 14);
        VIEW_IDS.put(R.id.txtVersionName, 15);
    }

    /**
     * Bit 1 marks an app bar field change, bit 2 a new navigation state and bit 4 a full
     * invalidation. The starting -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 12–14 are the views mapped from the facebook, instagram and twitter ids. A layout
        // with other view types in these slots fails here with ClassCastException.
        super(bindingComponent, view, (AppBarBinding) objects[3], (DrawerLayout) objects[0],
                (AppCompatImageView) objects[12], (AppCompatImageView) objects[13], (AppCompatImageView) objects[14]);

        if (appBar != null) {
            // Makes this binding the container of the app bar binding, so the app bar's rebind
            // requests go through this one.
            setContainedBinding(appBar);
        }

        // Clears the tags that mapBindings used to find these views, which have no ids of their
        // own.
        drawerLayout.setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        ((RelativeLayout) objects[2]).setTag(null);

        // Lets this binding be looked up again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DashboardActivityViewModel state = navigationState;
        // Whenever the branch below runs, boundState equals state, so a null view model is passed
        // on as null rather than skipped. Example: after invalidateAll the flags are 4, 4 & 6 = 4,
        // and setState receives navigationState.
        DashboardActivityViewModel boundState = ((dirtyFlags & 6L) == 0L || state == null) ? null : state;
        if ((dirtyFlags & 6L) != 0L) {
            appBar.setState(boundState);
        }

        // Runs the app bar's pending bindings on every pass. This includes passes caused only by
        // bit 1, where setState above is skipped because 1 & 6 = 0.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        // Pending work in the included app bar counts as pending for the whole layout.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: earlier bits are dropped because bit 4 alone makes
            // executeBindings redo everything it handles.
            this.mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so it rebinds from its own state.
        this.appBar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included app bar; every other id is ignored.
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeAppBar(AppBarBinding variable, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the app bar marks this binding dirty and returns true; other
            // field ids return false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }

                return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setNavigationState(DashboardActivityViewModel vm) {
        this.navigationState = vm;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }

        // Notifies observers of variable id 86 before scheduling the rebind that reads the new
        // state.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 86 goes to setNavigationState, whose cast throws ClassCastException for a value of
        // another type. Any other id returns false and changes nothing.
        if (86 == variableId) {
            setNavigationState((DashboardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
