/*
 * Binds a wallet screen that contains an included app bar layout, tabs, a ViewPager2 and a
 * card-options list. Its one variable, pagerState (CardViewModel, id 86), is forwarded to the
 * included toolbar binding's setState. Invalidation, pending-binding checks, lifecycle owner and
 * binding passes are all propagated to that toolbar binding, so both bind as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.card.viewmodel.CardViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class WalletBinding3 extends TabbedPagerBinding {

    /**
     * Describes one include: the appbar layout placed at slot 1, inside the layout at slot 0,
     * across 26 slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the remaining views to slots 2 to 25.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutNestedSrollView, 2);
        VIEW_IDS.put(R.id.guideTop, 3);
        VIEW_IDS.put(R.id.guideStart, 4);
        VIEW_IDS.put(R.id.guideEnd, 5);
        VIEW_IDS.put(R.id.guideBottom, 6);
        VIEW_IDS.put(R.id.guideLine, 7);
        VIEW_IDS.put(R.id.cardDetails, 8);
        VIEW_IDS.put(R.id.guideline1, 9);
        VIEW_IDS.put(R.id.guideline2, 10);
        VIEW_IDS.put(R.id.icAvailBalance, 11);
        VIEW_IDS.put(R.id.txtAvailBal, 12);
        VIEW_IDS.put(R.id.txtCurrency, 13);
        VIEW_IDS.put(R.id.txtWalletBal, 14);
        VIEW_IDS.put(R.id.cardAddMoney, 15);
        VIEW_IDS.put(R.id.txtAddMoney, 16);
        VIEW_IDS.put(R.id.txtViewActivity, 17);
        VIEW_IDS.put(R.id.viewPager2, 18);
        VIEW_IDS.put(R.id.tabLayout, 19);
        VIEW_IDS.put(R.id.cardOptionsMenu, 20);
        VIEW_IDS.put(R.id.coTransactions, 21);
        VIEW_IDS.put(R.id.txtFreezeUnFreeCardTitle, 22);
        VIEW_IDS.put(R.id.txtFreezeUnFreeCard, 23);
        VIEW_IDS.put(R.id.recyclerCardOptions, 24);
        VIEW_IDS.put(R.id.progressBar, 25);
    }

    public long mDirtyFlags = -1L;

    public WalletBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes INCLUDES as well as VIEW_IDS, so mapBindings builds the toolbar's own binding and
        // stores it in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }

    private WalletBinding3(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base class keeps the included toolbar binding, the root layout and the interactive
        // views. Slot 0 doubles as rootLayout.
        super(bindingComponent, root, (AppBarBinding) bindings[1], (MaterialCardView) bindings[15], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[21], (View) bindings[7], (ProgressBar) bindings[25], (RecyclerView) bindings[24], (TabLayout) bindings[19], (MaterialTextView) bindings[23], (MaterialTextView) bindings[22], (MaterialTextView) bindings[17], (MaterialTextView) bindings[14], (ViewPager2) bindings[18]);
        MaterialCardView cardDetails = (MaterialCardView) bindings[8];
        MaterialCardView cardOptionsMenu = (MaterialCardView) bindings[20];
        Guideline guideBottom = (Guideline) bindings[6];
        Guideline guideEnd = (Guideline) bindings[5];
        Guideline guideStart = (Guideline) bindings[4];
        Guideline guideTop = (Guideline) bindings[3];
        Guideline guideline1 = (Guideline) bindings[9];
        Guideline guideline2 = (Guideline) bindings[10];
        AppCompatImageView icAvailBalance = (AppCompatImageView) bindings[11];
        NestedScrollView layoutNestedSrollView = (NestedScrollView) bindings[2];
        MaterialTextView txtAddMoney = (MaterialTextView) bindings[16];
        MaterialTextView txtAvailBal = (MaterialTextView) bindings[12];
        MaterialTextView txtCurrency = (MaterialTextView) bindings[13];
        // Links the included toolbar binding back to this one.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 means full rebind, 0x2 means pagerState was set and 0x1 means the toolbar
            // reported a change. The toolbar is invalidated as well, so its own bindings are
            // redone.
            mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        // Marks 0x1 only. That bit is outside the 0x6 mask, so it does not re-forward pagerState;
        // it only keeps this binding pending.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPagerState(CardViewModel pagerState) {
        this.pagerState = pagerState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are swapped to zero under the lock, so changes made during this pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.card.viewmodel.CardViewModel pagerState = this.pagerState;
        if ((dirtyFlags & 0x6L) != 0) {
            if (pagerState == null) {
                pagerState = null;
            }
        }
        // Runs for a new pagerState (0x2) or a full rebind (0x4). For example, flags of 0x1 alone
        // skip it and only run the toolbar's pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setState(pagerState);
        }
        // Runs the included toolbar's pending bindings.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setPagerState((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
