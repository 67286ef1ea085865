package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.card.viewmodel.CardViewModel;

import com.bfccirrus.qualalio.mobile.R;

public final class CardBlockBinding extends ConfirmBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots: the root container in slot 0, the included app bar in slot 1, and views 2 to
        // 17 mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
                , new String[]{"appbar_transparent_without_icon_n_image"}
                , new int[]{1}
                , new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.cardDetails, 3);
        sViewsWithIds.put(R.id.lytCard, 4);
        sViewsWithIds.put(R.id.txtCardNumberTitle, 5);
        sViewsWithIds.put(R.id.txtCardNumber, 6);
        sViewsWithIds.put(R.id.lytBlockType, 7);
        sViewsWithIds.put(R.id.txtBlockTypeTitle, 8);
        sViewsWithIds.put(R.id.txtBlockType, 9);
        sViewsWithIds.put(R.id.lytReason, 10);
        sViewsWithIds.put(R.id.txtReasonTitle, 11);
        sViewsWithIds.put(R.id.txtReason, 12);
        sViewsWithIds.put(R.id.imgReason, 13);
        sViewsWithIds.put(R.id.btnProceed, 14);
        sViewsWithIds.put(R.id.cardChooseCustomers, 15);
        sViewsWithIds.put(R.id.rvAllCustomers, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }

    public long mDirtyFlags;


    public CardBlockBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CardBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot index. A type or index that no longer matches
        // the layout fails with ClassCastException or a wrong view.
        super(bindingComponent, root
                , (AppBarBinding) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
        // -1L holds only until invalidateAll sets 4L.
        this.mDirtyFlags = -1L;
        // the included app bar binding reports to this binding
        ViewDataBinding includedBinding = this.appBarLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Only the container's tag is reset here. The other mapped views keep theirs.
        this.container.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar. Changes on any other local field are dropped.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarBinding AppBarLayout, int fieldId) {
        // fieldId 0 alone sets flag 0x1 and asks for a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 (4L) is the full invalidate flag. It lies inside the 0x6 mask, so the view
            // model is passed on again.
            mDirtyFlags = 4L;
        }
        // Invalidating the included app bar keeps both bindings in step.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the included app bar has unbound changes.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is the viewModel bit tested by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardViewModel viewModel = mViewModel;
        // Example: setViewModel alone leaves 0x2, and 0x2 & 0x6 = 2, so the app bar gets it. An
        // app bar change alone leaves 0x1, and 0x1 & 0x6 = 0.
        long viewModelDirty = dirtyFlags & 0x6L;
        if (viewModelDirty == 0L || viewModel == null) {
            viewModel = null;
        }
        if (viewModelDirty != 0L) {
            appBarLayout.setState(viewModel);
        }
        // Called on every pass, even when no flag under 0x6 is set.
        appBarLayout.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
