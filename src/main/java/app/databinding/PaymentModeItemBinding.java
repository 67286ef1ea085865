/*
 * Concrete binding for one payment mode row that copies a MultiCurrencyPaymentMode into an icon
 * and three texts. setPaymentMode, or setVariable with id 58, stores the mode and sets bit 0,
 * while invalidateAll sets bit 1. executeBindings snapshots and clears the flags under the lock,
 * reads name, icon and description when either bit is set, and writes them to the views. A null
 * mode leaves all three strings null, so each view is written with null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentModeItemBinding extends PaymentModeBinding2  {
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
        // Only the arrow image has an id entry; slots 0 to 4, the root, the icon and three texts,
        // are found by mapBindings without one and have their tags cleared in the constructor.
        idToIndex.put( R.id.imgArrow, 5);
    }
    public long dirtyFlags = -1L;
    public PaymentModeItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, idToIndex));
    }
    private PaymentModeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the icon; slots 3, 2 and 4 go to the superclass's three text parameters in
        // that order.
        super(bindingComponent, view, (AppCompatImageView)bindings[1], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2], (MaterialTextView)bindings[4]
        );
        this.badgeText.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag, covered by the 0x3 mask in executeBindings.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPaymentMode(MultiCurrencyPaymentMode PaymentMode) {
        // Written before the bit is set under the lock, so an executeBindings() pass that sees bit 0 also sees
        // this value.
        this.paymentMode = PaymentMode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String paymentModeName = null;
        java.lang.String paymentModeIcon = null;
        java.lang.String paymentModeTitle = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiCurrencyPaymentMode paymentMode = this.paymentMode;
        // 0x3 combines bit 0 (new mode) and bit 1 (full refresh). Example: if setPaymentMode runs
        // before the first pass, flags are 2 | 1 = 3, and one pass reads the three strings and
        // writes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (paymentMode != null) {
                    // read paymentMode.name
                paymentModeName = paymentMode.getName();
                    // read paymentMode.icon
                paymentModeIcon = paymentMode.getIcon();
                    // read paymentMode.description
                paymentModeTitle = paymentMode.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description is written to both titleText and badgeText and the name to
            // subtitleText; loadImage gets the icon string with its other arguments fixed at 0, 0
            // and false.
            CommonBindings.loadImage(this.icon, paymentModeIcon, 0, 0, false);
            TextViewBindingAdapter.setText(this.titleText, paymentModeTitle);
            TextViewBindingAdapter.setText(this.subtitleText, paymentModeName);
            TextViewBindingAdapter.setText(this.badgeText, paymentModeTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setPaymentMode((MultiCurrencyPaymentMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
