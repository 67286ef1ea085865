/*
 * Binds the account balance screen by walking the view hierarchy once into a 17-slot array, with
 * the included app bar at slot 1 and the listed view IDs in slots 2 to 16. The base binding
 * receives the app bar, the flag image, the transactions list and one plain view, and the other
 * views are only cast here. A dirty mask drives rebinding: invalidateAll() sets bit 4 and an app
 * bar change sets bit 1. executeBindings() clears the mask under a lock and pushes a null state
 * into the app bar only when bit 2 or 4 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AccountBalanceBinding extends BalanceBinding  {
    /**
     * Declares one included layout under the root (index 0), the app bar layout, whose binding
     * lands in slot 1 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view ID to its slot in the array built by mapBindings(); slots 0 and 1 are taken
     * by the root and the include, so the IDs start at 2.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guideStart, 2);
        viewIndexMap.put(R.id.guideEnd, 3);
        viewIndexMap.put(R.id.imgFlag, 4);
        viewIndexMap.put(R.id.txtAvailableBalanceLabel, 5);
        viewIndexMap.put(R.id.txtAvailableBalance, 6);
        viewIndexMap.put(R.id.groupItems, 7);
        viewIndexMap.put(R.id.cardReloadMoney, 8);
        viewIndexMap.put(R.id.cardReloadMoneyTextView, 9);
        viewIndexMap.put(R.id.cardWithdrawMoney, 10);
        viewIndexMap.put(R.id.txtAddMoney, 11);
        viewIndexMap.put(R.id.flow, 12);
        viewIndexMap.put(R.id.view5, 13);
        viewIndexMap.put(R.id.txtTransactions, 14);
        viewIndexMap.put(R.id.txtFilter, 15);
        viewIndexMap.put(R.id.recyclerAllTransactions, 16);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll() narrows the mask to 4.
     */
    public long dirtyFlags = -1L;

    public AccountBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be at least the highest slot plus one; 17 covers slots 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding
    private AccountBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarBinding) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[16], (View) bindings[13]);
        MaterialCardView cardReloadMoney = (MaterialCardView) bindings[8];
        MaterialTextView cardReloadMoneyTextView = (MaterialTextView) bindings[9];
        MaterialCardView cardWithdrawMoney = (MaterialCardView) bindings[10];
        Flow flow = (Flow) bindings[12];
        Group groupItems = (Group) bindings[7];
        Guideline guideEnd = (Guideline) bindings[3];
        Guideline guideStart = (Guideline) bindings[2];
        MaterialTextView txtAddMoney = (MaterialTextView) bindings[11];
        MaterialTextView txtAvailableBalance = (MaterialTextView) bindings[6];
        MaterialTextView txtAvailableBalanceLabel = (MaterialTextView) bindings[5];
        MaterialTextView txtFilter = (MaterialTextView) bindings[15];
        MaterialTextView txtTransactions = (MaterialTextView) bindings[14];
        // The included app bar reports its changes to this binding
        ViewDataBinding appbarBinding = this.appbar;
        if (appbarBinding != null) {
            setContainedBinding(appbarBinding);
        }
        // Slot 0 is the root; its mapping tag is cleared, and the keyed tag then lets the binding
        // be looked up from the root view.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks everything dirty and schedules the first pass, so the app bar gets its initial
        // state.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 6 covers bits 2 and 4. Nothing in this class sets bit 2, so the null push follows
        // invalidateAll(); an app bar change (bit 1) alone skips it, since 1 & 6 = 0.
        if ((dirtyFlags & 6L) != 0) {
            appbar.setState(null);
        }
        // Runs the included app bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(appbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Also invalidates the included binding, so hasPendingBindings() stays true through either
        // check until both have run.
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own mask is checked first under the lock; the app bar is asked only
            // when that mask is clear.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included app bar; any other id reports no change.
                return onChangeAppbarContainer((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbarContainer(AppBarBinding appbarContainer, int fieldId) {
        // Only field id 0 of the app bar sets bit 1 and returns true; other field ids leave the
        // mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
