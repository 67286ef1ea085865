/*
 * Concrete binding that renders one payment mode as a row: an icon loaded from a string, a balance
 * formatted with a currency string, and three more text views. setPaymentMode stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads the model once and writes all five views together. Bit 0x2 marks full invalidation
 * and is set when the binding is built.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MultiCurrencyBalanceBinding extends MultiCurrencyPaymentModeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAvailableBalanceTitle, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
    }
    // status bit map
    public long mDirtyFlags = -1L;

    public MultiCurrencyBalanceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five bound views at 1 to 5, and the two id-table views
        // at 6 and 7, which are not handed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MultiCurrencyBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5]);
        // Clearing each view's tag drops the binding marker the layout carried once the view has
        // been found.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.detail.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String paymentModeNetsysWalletBalance = null;
        java.lang.String paymentModeName = null;
        java.lang.String paymentModeIcon = null;
        java.lang.String paymentModeDescription = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiCurrencyPaymentMode paymentMode = this.paymentMode;

        // Mask 0x3 covers the model bit and the invalidate bit, so both paths read the model.
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // model is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null, and the views below are still
                // updated with those nulls.
                if (paymentMode != null) {
                    // read paymentMode.userNetsysWalletBalance
                    paymentModeNetsysWalletBalance = paymentMode.getUserNetsysWalletBalance();
                    // read paymentMode.name
                    paymentModeName = paymentMode.getName();
                    // read paymentMode.icon
                    paymentModeIcon = paymentMode.getIcon();
                    // read paymentMode.description
                    paymentModeDescription = paymentMode.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindings.loadImage(this.icon, paymentModeIcon, 0, 0, false);
            MaterialTextView title = this.title;
            // balance text built from R.string.bhd
            CommonBindings.setCurrencyAmount(title, paymentModeNetsysWalletBalance, title.getResources().getString(R.string.bhd));
            // The description feeds both subtitle and detail, and the name goes to amount, so
            // subtitle and detail always show the same text after a pass.
            TextViewBindingAdapter.setText(this.subtitle, paymentModeDescription);
            TextViewBindingAdapter.setText(this.amount, paymentModeName);
            TextViewBindingAdapter.setText(this.detail, paymentModeDescription);
        }
    }

    @Override
    public final void setPaymentMode(MultiCurrencyPaymentMode PaymentMode) {
        this.paymentMode = PaymentMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 58 matches the id setVariable dispatches on.
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setPaymentMode((MultiCurrencyPaymentMode) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }
}
