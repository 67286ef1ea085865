/*
 * Links the add-money summary sheet's layout to its binding superclass. A static table gives each
 * view id a slot in a bindings array, and the constructor passes the views in those slots up to
 * the superclass. Three setters each store a variable, set one dirty bit and request a rebind.
 * executeBindings only clears the bits and writes nothing into the views. hasPendingBindings
 * reports mDirtyFlags, which is read and written under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_multicurrency_add_money_bottom_sheet, the add-money summary sheet. Its
 * variables, the wallet balance, amount detail and payment mode, are only stored; the fragment
 * fills the views itself.
 */
public class AddMoneySummaryBinding extends MultiCurrencyAddMoneyBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; slot 0 is the root layout, which has no entry here, so the
        // slots run from 1 to 19 and the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButton, 1);
        sViewsWithIds.put(R.id.balanceGroup, 2);
        sViewsWithIds.put(R.id.amountGroup, 3);
        sViewsWithIds.put(R.id.iconLeft, 4);
        sViewsWithIds.put(R.id.iconRight, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.amountText, 9);
        sViewsWithIds.put(R.id.currencyText, 10);
        sViewsWithIds.put(R.id.feeText, 11);
        sViewsWithIds.put(R.id.totalText, 12);
        sViewsWithIds.put(R.id.taxText, 13);
        sViewsWithIds.put(R.id.rateText, 14);
        sViewsWithIds.put(R.id.minText, 15);
        sViewsWithIds.put(R.id.maxText, 16);
        sViewsWithIds.put(R.id.hintText, 17);
        sViewsWithIds.put(R.id.labelText, 18);
        sViewsWithIds.put(R.id.noteText, 19);
    }

    /**
     * Every bit starts set, so the binding counts as pending from the moment it is built; the
     * constructor's call to invalidateAll then narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddMoneySummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and puts each view whose id is in sViewsWithIds at
        // its slot in an array of 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AddMoneySummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 1 is confirmButton as a Button, slots 2 and 3
        // are the groups, slots 4 and 5 are images, slot 7 is the divider as a plain View, and the
        // rest are texts.
        super(bindingComponent, root, (Button) bindings[1], (Group) bindings[2], (Group) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (MaterialTextView) bindings[6], (View) bindings[7], (MaterialTextView) bindings[8], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12], (MaterialTextView) bindings[13], (MaterialTextView) bindings[14], (MaterialTextView) bindings[15], (MaterialTextView) bindings[16], (MaterialTextView) bindings[17], (MaterialTextView) bindings[18], (MaterialTextView) bindings[19]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the data-binding runtime can find the binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the pending state becomes only 0x8, a bit that none
            // of the setters use.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged: 58 for payment
        // mode, 89 for wallet balance, 6 for amount detail; any other id returns false to show the
        // variable was not taken.
        if (58 == variableId) {
            setPaymentMode((MultiCurrencyPaymentMode) variable);
        }
        else if (89 == variableId) {
            setWalletBalance((MulticurrencyWalletBalanceModel) variable);
        }
        else if (6 == variableId) {
            setAmountDetail((MultiCurrencyAddMoneyAmountDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentMode(@Nullable MultiCurrencyPaymentMode mPaymentMode) {
        this.mPaymentMode = mPaymentMode;
        synchronized (this) {
            // Each setter owns one bit: payment mode 0x1, wallet balance 0x2, amount detail 0x4;
            // setting the wallet balance and then the amount detail ORs in 0x6 on top of any bits
            // already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 58 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setWalletBalance(@Nullable MulticurrencyWalletBalanceModel mWalletBalance) {
        this.mWalletBalance = mWalletBalance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setAmountDetail(@Nullable MultiCurrencyAddMoneyAmountDetail mAmountDetail) {
        this.mAmountDetail = mAmountDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the superclass was given a count of 0, so there
        // is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without touching a view, so once this runs after any setter,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
