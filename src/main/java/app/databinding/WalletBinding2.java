package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the wallet layout: root at slot 0, included app bar at slot 1, id views at 2 to 24. Dirty
 * bits: 1 app bar notified, 4 full invalidation. The mask 0x6 also covers bit 2.
 */
public final class WalletBinding2 extends ConstraintFooterBinding {
    /**
     * 25 slots, the same count passed to mapBindings. It must exceed every index listed below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The include sits in the root and lands at slot 1, cast to
        // AppBarBinding in the constructor.
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1},
                new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNestedSrollView, 2);
        sViewsWithIds.put(R.id.guideTop, 3);
        sViewsWithIds.put(R.id.guideStart, 4);
        sViewsWithIds.put(R.id.guideEnd, 5);
        sViewsWithIds.put(R.id.guideBottom, 6);
        sViewsWithIds.put(R.id.guideLine, 7);
        sViewsWithIds.put(R.id.cardDetails, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.icAvailBalance, 11);
        sViewsWithIds.put(R.id.txtAvailBal, 12);
        sViewsWithIds.put(R.id.txtCurrency, 13);
        sViewsWithIds.put(R.id.txtWalletBal, 14);
        sViewsWithIds.put(R.id.cardAddMoney, 15);
        sViewsWithIds.put(R.id.txtAddMoney, 16);
        sViewsWithIds.put(R.id.txtViewActivity, 17);
        sViewsWithIds.put(R.id.viewPager2, 18);
        sViewsWithIds.put(R.id.cardOptionsMenu, 19);
        sViewsWithIds.put(R.id.coTransactions, 20);
        sViewsWithIds.put(R.id.txtFreezeUnFreeCardTitle, 21);
        sViewsWithIds.put(R.id.txtFreezeUnFreeCard, 22);
        sViewsWithIds.put(R.id.recyclerCardOptions, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }

    public WalletBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // 25 is the highest slot, 24, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, includes, sViewsWithIds));
    }

    private WalletBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent keeps the app bar, the root and slot 7 as a plain View. The other views are
        // looked up but not kept.
        super(bindingComponent, view, (AppBarBinding) bindings[1], (ConstraintLayout) bindings[0],
                (View) bindings[7]);
        MaterialCardView cardAddMoney = (MaterialCardView) bindings[15];
        MaterialCardView cardDetails = (MaterialCardView) bindings[8];
        LinearLayout cardOptionsMenu = (LinearLayout) bindings[19];
        ConstraintLayout coTransactions = (ConstraintLayout) bindings[20];
        Guideline guideBottom = (Guideline) bindings[6];
        Guideline guideEnd = (Guideline) bindings[5];
        Guideline guideStart = (Guideline) bindings[4];
        Guideline guideTop = (Guideline) bindings[3];
        Guideline guideline1 = (Guideline) bindings[9];
        Guideline guideline2 = (Guideline) bindings[10];
        AppCompatImageView icAvailBalance = (AppCompatImageView) bindings[11];
        NestedScrollView layoutNestedSrollView = (NestedScrollView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[24];
        RecyclerView recyclerCardOptions = (RecyclerView) bindings[23];
        MaterialTextView txtAddMoney = (MaterialTextView) bindings[16];
        MaterialTextView txtAvailBal = (MaterialTextView) bindings[12];
        MaterialTextView txtCurrency = (MaterialTextView) bindings[13];
        MaterialTextView txtFreezeUnFreeCard = (MaterialTextView) bindings[22];
        MaterialTextView txtFreezeUnFreeCardTitle = (MaterialTextView) bindings[21];
        MaterialTextView txtViewActivity = (MaterialTextView) bindings[17];
        MaterialTextView txtWalletBal = (MaterialTextView) bindings[14];
        ViewPager2 viewPager2 = (ViewPager2) bindings[18];
        // Linking lets the included bar's change notifications reach q here.
        ViewDataBinding included = this.appBar;
        if (included != null) {
            setContainedBinding(included);
        }
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock so flags set while binding survive to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bits 2 and 4 reset the bar, and its state is always set to null. Bit 1 alone skips
        // this and only flushes the bar at 454.
        if ((dirtyFlags & 0x6L) != 0L) {
            appBar.setState(null);
        }
        // Runs on every pass so the included bar's own pending changes are applied.
        appBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock. A pending change in the bar counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in mask 0x6, so a full invalidation resets the bar state.
            this.mDirtyFlags = 0x4L;
        }
        // Propagated so the bar rebinds everything as well.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AppBarBinding appBarBinding = (AppBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
