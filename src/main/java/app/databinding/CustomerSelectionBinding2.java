/*
 * Binds a customer selection screen whose root embeds an included app bar layout, and forwards the
 * screen's CardViewModel into that app bar. pendingFlags packs three dirty bits: 1 when the app
 * bar binding reports a change, 2 when setViewModel runs, and 4 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * app bar binding, which keeps the included layout in step with this one. executeBindings pushes
 * the model only when bit 2 or 4 is set, then flushes the app bar's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import app.card.viewmodel.CardViewModel;

public final class CustomerSelectionBinding2 extends ButtonChipGroupBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEW_ID_MAP;

    public long pendingFlags;

    static {
        // The include record is sized to the 15 binding slots. It declares that the root, slot 0,
        // contains the appbar layout placed in slot 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(
            0,
            new String[] {"appbar_transparent_without_icon_n_image"},
            new int[] {1},
            new int[] {R.layout.appbar_transparent_without_icon_n_image}
        );
        INCLUDED_LAYOUTS = includes;
        // Ids for the plain views, giving them slots 2 to 14 so the total matches the 15 passed to
        // mapBindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideLine, 2);
        VIEW_ID_MAP.put(R.id.cardDetails, 3);
        VIEW_ID_MAP.put(R.id.guideTop, 4);
        VIEW_ID_MAP.put(R.id.guideStart, 5);
        VIEW_ID_MAP.put(R.id.guideEnd, 6);
        VIEW_ID_MAP.put(R.id.guideBottom, 7);
        VIEW_ID_MAP.put(R.id.txtEnterBelowDetailsTitle, 8);
        VIEW_ID_MAP.put(R.id.chipAddedUpperList, 9);
        VIEW_ID_MAP.put(R.id.txtChooseOrInitialsFromListTitle, 10);
        VIEW_ID_MAP.put(R.id.chipNameSuggestions, 11);
        VIEW_ID_MAP.put(R.id.btnConfirm, 12);
        VIEW_ID_MAP.put(R.id.cardChooseCustomers, 13);
        VIEW_ID_MAP.put(R.id.rvAllCustomers, 14);
    }

    public CustomerSelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private CustomerSelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view binding
        super(bindingComponent, root, (AppBarBinding) bindings[1], (MaterialButton) bindings[12], (ChipGroup) bindings[9], (ChipGroup) bindings[11], (ConstraintLayout) bindings[0], (View) bindings[2]);
        // appbar_transparent_without_icon_n_image
        AppBarBinding appbar = (AppBarBinding) bindings[1];
        // btnConfirm
        MaterialButton btnConfirm = (MaterialButton) bindings[12];
        // cardChooseCustomers
        MaterialCardView cardChooseCustomers = (MaterialCardView) bindings[13];
        // cardDetails
        MaterialCardView cardDetails = (MaterialCardView) bindings[3];
        // chipAddedUpperList
        ChipGroup chipAddedUpperList = (ChipGroup) bindings[9];
        // chipNameSuggestions
        ChipGroup chipNameSuggestions = (ChipGroup) bindings[11];
        // root (ConstraintLayout)
        ConstraintLayout layoutRoot = (ConstraintLayout) bindings[0];
        // guideBottom
        Guideline guideBottom = (Guideline) bindings[7];
        // guideEnd
        Guideline guideEnd = (Guideline) bindings[6];
        // guideLine
        View guideLine = (View) bindings[2];
        // guideStart
        Guideline guideStart = (Guideline) bindings[5];
        // guideTop
        Guideline guideTop = (Guideline) bindings[4];
        // rvAllCustomers
        RecyclerView rvAllCustomers = (RecyclerView) bindings[14];
        // txtChooseOrInitialsFromListTitle
        MaterialTextView txtChooseOrInitialsFromListTitle = (MaterialTextView) bindings[10];
        // txtEnterBelowDetailsTitle
        MaterialTextView txtEnterBelowDetailsTitle = (MaterialTextView) bindings[8];
        this.pendingFlags = -1L;

        // register this binding as the container of the included appbar
        ViewDataBinding appbarBindingRef = this.appbarBinding;
        if (appbarBindingRef != null) {
            setContainedBinding(appbarBindingRef);
        }

        this.layoutRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The included binding's own dirty state counts too, so a pending app bar rebind keeps
        // this binding reported as pending.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops bits 1 and 2. Bit 4 alone still matches the
            // 6 mask in executeBindings.
            pendingFlags = 4L;
        }
        // Invalidates the included app bar as well, so both rebind on the next pass.
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object obj, int viewId) {
        switch (localFieldID) {
            case 0:
                // Local field 0 is the included app bar binding.
                return onChangeAppbarBinding((AppBarBinding) obj, viewId);
        }
        return false;
    }

    private boolean onChangeAppbarBinding(AppBarBinding obj, int viewId) {
        // Only a change reported with id 0 marks bit 1; any other id is ignored and returns false.
        if (viewId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it observes with the same lifecycle owner as
        // this one.
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        // 86 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        CardViewModel vm = this.viewModel;
        // Nonzero when the model was set (bit 2) or everything was invalidated (bit 4); bit 1
        // alone gives 0.
        long viewModelDirty = flags & 6L;
        if (viewModelDirty == 0L || vm == null) {
            vm = null;
        }
        // Example: after setViewModel, flags is 2 and 2 & 6 = 2, so the app bar gets the model.
        // After only an app bar change, flags is 1 and 1 & 6 = 0, so setState is skipped.
        if (viewModelDirty != 0L) {
            appbarBinding.setState(vm);
        }
        // run appbarBinding pending bindings
        executeBindingsOn(appbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            // Any id other than 86 returns false and stores nothing.
            variableSet = false;
        }
        return variableSet;
    }
}
