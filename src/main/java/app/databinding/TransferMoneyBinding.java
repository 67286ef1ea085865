/*
 * Binds a transfer screen that includes an app bar layout and maps 25 more views by id; the base
 * binding keeps the app bar, two images, two tab layouts, a view and two pagers, and the rest are
 * cast into locals and dropped. Dirty bits are 0x1 for a change reported by the app bar and 0x4
 * for a full rebind. executeBindings() clears its own bits under the lock, resets the app bar
 * state on a full rebind, then always runs the app bar's pending bindings, and
 * hasPendingBindings() consults both levels.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TransferMoneyBinding extends DualTabPagerBinding {

    /**
     * Sized 27, one entry per binding slot, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(
        27);
    public static final android.util.SparseIntArray idViewMap = new android.util.SparseIntArray();

    static {
        // Inside the root at slot 0, the include tagged appbar_transparent_without_icon_n_image is
        // inflated from that layout into slot 1, which the constructor casts to AppBarBinding.
        includedLayouts.setIncludes(
            0,
            new java.lang.String[] {"appbar_transparent_without_icon_n_image"},
            new int[] {1},
            new int[] {R.layout.appbar_transparent_without_icon_n_image});
        // Id-mapped views fill slots 2 to 26, so with the root and the include every slot from 0
        // to 26 is used.
        idViewMap.put(R.id.guideStart, 2);
        idViewMap.put(R.id.guideEnd, 3);
        idViewMap.put(R.id.viewPagerAddMoneyTransfer, 4);
        idViewMap.put(R.id.tabDotsTransferFrom, 5);
        idViewMap.put(R.id.view5, 6);
        idViewMap.put(R.id.txtTransactions, 7);
        idViewMap.put(R.id.viewPagerTargetAccount, 8);
        idViewMap.put(R.id.tabDots, 9);
        idViewMap.put(R.id.txtTransferAmount, 10);
        idViewMap.put(R.id.constraintLayout3, 11);
        idViewMap.put(R.id.imgView, 12);
        idViewMap.put(R.id.txtTransferCurrency, 13);
        idViewMap.put(R.id.imageView9, 14);
        idViewMap.put(R.id.txtTransferAmountValue, 15);
        idViewMap.put(R.id.txtTransferAmountLabel, 16);
        idViewMap.put(R.id.txtErrorText, 17);
        idViewMap.put(R.id.txtDescriptionText, 18);
        idViewMap.put(R.id.txtDescriptionTextDescription, 19);
        idViewMap.put(R.id.txtExchangeRate, 20);
        idViewMap.put(R.id.txtExchangeRateValue, 21);
        idViewMap.put(R.id.txtLoadAmount, 22);
        idViewMap.put(R.id.txtLoadAmountValue, 23);
        idViewMap.put(R.id.txtTransactionAmount, 24);
        idViewMap.put(R.id.txtTransactionAmountValue, 25);
        idViewMap.put(R.id.btnBackToCardHome, 26);
    }
    /**
     * Stays -1 until the constructor's invalidateAll() narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public TransferMoneyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, idViewMap));
    }
    private TransferMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarBinding) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (TabLayout) bindings[9]
            , (TabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (ViewPager2) bindings[4]
            , (ViewPager2) bindings[8]);
        // mapped views that the base binding keeps no field for
        MaterialButton btnBackToCardHome = (MaterialButton) bindings[26];
        // Each cast still runs, so a view of another type at that id throws ClassCastException
        // while the binding is built.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[11];
        Guideline guideEnd = (Guideline) bindings[3];
        Guideline guideStart = (Guideline) bindings[2];
        MaterialTextView txtDescriptionText = (MaterialTextView) bindings[18];
        AppCompatEditText txtDescriptionTextDescription = (AppCompatEditText) bindings[19];
        MaterialTextView txtErrorText = (MaterialTextView) bindings[17];
        MaterialTextView txtExchangeRate = (MaterialTextView) bindings[20];
        MaterialTextView txtExchangeRateValue = (MaterialTextView) bindings[21];
        MaterialTextView txtLoadAmount = (MaterialTextView) bindings[22];
        MaterialTextView txtLoadAmountValue = (MaterialTextView) bindings[23];
        MaterialTextView txtTransactionAmount = (MaterialTextView) bindings[24];
        MaterialTextView txtTransactionAmountValue = (MaterialTextView) bindings[25];
        MaterialTextView txtTransactions = (MaterialTextView) bindings[7];
        MaterialTextView txtTransferAmount = (MaterialTextView) bindings[10];
        MaterialTextView txtTransferAmountLabel = (MaterialTextView) bindings[16];
        MaterialTextView txtTransferAmountValue = (MaterialTextView) bindings[15];
        MaterialTextView txtTransferCurrency = (MaterialTextView) bindings[13];

        // Makes this binding the parent of the included one, so the app bar's rebind requests go
        // through this binding.
        if (this.appBar != null) {
                    setContainedBinding(this.appBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x4 here and invalidates the app bar, so the first pass rebinds both.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is 0x2|0x4. A full rebind after invalidateAll() resets the app bar state to null, while the 0x1
        // bit set by q does not match and leaves the state unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            appBar.setState(null);
        }
        // Runs on every pass whatever the bits, so work pending in the app bar is flushed even
        // when this binding has none.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a child with pending work makes the parent report
        // pending work too.
        if (appBar.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    /**
     * Resets the included binding as well, before requestRebind(), so a full rebind covers both.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean dirty = false;
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException if the object is not an AppBarBinding; only fieldId 0
        // sets 0x1, and other ids report no change.
        AppBarBinding appBar = (AppBarBinding) observable;
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
