/*
 * Binds a card-controls item whose only behaviour is a click: itemLayout2 gets mCallback9 as its
 * click listener, and each click calls openPciWidget with "setPin" on the dashboard view model in
 * mCardList. setCardList stores the view model and marks bit 1. executeBindings acts only on bit
 * 4, which invalidateAll sets, so the listener is attached on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler2;
import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

import com.bfccirrus.qualalio.mobile.R;

public final class WelveMexBinding4 extends LinearLayoutBinding implements ClickHandler2.ClickListener {
    /**
     * Maps layout view ids to slots 2 to 14.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Built with this binding as its listener and source id 1, so clicks come back to onClick.
     */
    public final ClickHandler2 mCallback9;

    static {
        viewIdMap.put(R.id.card_imgv, 2);
        viewIdMap.put(R.id.progreeBarCommon, 3);
        viewIdMap.put(R.id.txtCardFrozenMsg, 4);
        viewIdMap.put(R.id.linearLayoutControls, 5);
        viewIdMap.put(R.id.imgv_controls, 6);
        viewIdMap.put(R.id.imgv_pin, 7);
        viewIdMap.put(R.id.linearLayoutReplace, 8);
        viewIdMap.put(R.id.imgv_replace, 9);
        viewIdMap.put(R.id.linearLayoutUnFreeze, 10);
        viewIdMap.put(R.id.imgv_unfreeze, 11);
        viewIdMap.put(R.id.flow4, 12);
        viewIdMap.put(R.id.imgSnowFlake, 13);
        viewIdMap.put(R.id.txtUnFreezeText, 14);
    }

    /**
     * Bit 1 is set by setCardList and bit 4 by invalidateAll.
     */
    public long dirtyFlags;

    public WelveMexBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 slots, sized by the highest mapped slot, 14.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    private WelveMexBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (ImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (ProgressBar) bindings[3]);
        // -1 marks every bit dirty until invalidateAll replaces it with 4.
        this.dirtyFlags = -1L;
        this.itemLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll so it exists when the scheduled rebind attaches it; because
        // it is final, it must be assigned in the constructor.
        this.mCallback9 = new ClickHandler2(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener is attached only on a full invalidate. A new view model needs no rebinding,
        // because onClick reads mCardList at click time.
        if ((dirtyFlagsLocal & 4L) != 0) {
            itemLayout2.setOnClickListener(this.mCallback9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, the only bit executeBindings acts on.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void setCardList(MultiCurrencyDashboardViewModel viewModel) {
        mCardList = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Informs observers of the binding; the rebind requested next only clears bit 1 and leaves
        // every view as it is.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // A click before setCardList, or after it is given null, does nothing; sourceId is not
        // checked because only one callback exists.
        boolean viewModelJavaLangObjectNull = (mCardList != null);
        if (viewModelJavaLangObjectNull) {
            mCardList.openPciWidget("setPin");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (86 == variableId) {
            setCardList((MultiCurrencyDashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
