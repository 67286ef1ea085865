/*
 * Concrete binding for a payment-method card that shows an icon loaded from the method's URL and
 * three texts taken from the method. Three setters each store a value and set one dirty bit, and
 * invalidateAll sets the full-rebind bit. executeBindings reads and clears the flags and derives
 * the strings from the stored PaymentMethod. It reloads the icon on any bit, but rewrites the
 * texts only when the method changed or a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentMethodBinding extends PaymentModeBinding {

    // Bit 1: error icon, bit 2: placeholder icon, bit 4: payment method, bit 8: full rebind.
    public long mDirtyFlags = -1L;

    public PaymentMethodBinding(DataBindingComponent component, @NonNull View allBindings) {
        // Eight slots: 0 to 4 are the tagged card, icon and texts, and 5 to 7 are found by id
        // through sViewsWithIds.
        this(component, allBindings, ViewDataBinding.mapBindings(component, allBindings, 8, null, sViewsWithIds));
    }

    private PaymentMethodBinding(DataBindingComponent component, View allBindings, Object[] views) {
        // The superclass receives slots 0, 1, 4, 3 and 2 in that order, so renumbering the
        // layout's tagged views must be mirrored here.
        super(
                component,
                allBindings,
                (MaterialCardView) views[0],
                (AppCompatImageView) views[1],
                (MaterialTextView) views[4],
                (MaterialTextView) views[3],
                (MaterialTextView) views[2]
        );
        MaterialCardView cardRoot = (MaterialCardView) views[0];
        ConstraintLayout coRootBilling = (ConstraintLayout) views[5];
        AppCompatImageView imgArrowApp2 = (AppCompatImageView) views[6];
        AppCompatImageView imgIcon = (AppCompatImageView) views[1];
        MaterialTextView txtName = (MaterialTextView) views[4];
        MaterialTextView txtAvailableBalanceTitle = (MaterialTextView) views[7];
        MaterialTextView txtStatus = (MaterialTextView) views[3];
        MaterialTextView txtBalance = (MaterialTextView) views[2];

        this.cardView.setTag(null);

        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);

        allBindings.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPaymentMethod(PaymentMethod pPaymentMethod) {

        this.payType = pPaymentMethod;

        synchronized (this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setErrorIcon() {

        errorIcon = R.mipmap.ic_pay_mode_placeholder;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }

        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setPlaceholderIcon() {

        placeholderIcon = R.mipmap.ic_pay_mode_placeholder;
        synchronized (this) {
            mDirtyFlags |= 0b10L;
        }

        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String iconUrl, convenienceFee, amountText, statusText;
        int errorIcon = this.errorIcon;
        int placeholderIcon = this.placeholderIcon;
        PaymentMethod payType = this.payType;

        // Any of the four bits means the icon must be reloaded, because the image call below
        // depends on the URL and both icon resource ids.
        if ((flags & 0b1111L) != 0) {

            // Mask 0b1100 means the payment method was set or a full rebind is pending; the icon
            // bits alone skip the text derivation. For example, setPlaceholderIcon alone gives
            // flags 2, so the texts stay untouched and only the image is reloaded.
            if ((flags & 0b1100L) != 0) {

                if (payType != null) {

                    convenienceFee = payType.getConveyanceFee();
                    amountText = payType.getDescription();
                    statusText = payType.getName();
                } else {
                    convenienceFee = null;
                    amountText = null;
                    statusText = null;
                }
                // A non-null fee gets the text prefix, so a fee of 2.500 becomes "BHD 2.500"; a
                // null fee, including when no method is set, stays null.
                convenienceFee = convenienceFee != null ? "BHD " + convenienceFee : null;
            } else {
                convenienceFee = null;
                amountText = null;
                statusText = null;
            }
            // The icon URL is read from the stored method even when only an icon bit is set, so an
            // icon change still uses the current method's URL.
            iconUrl = payType != null ? payType.getIcon() : null;
        } else {
            convenienceFee = null;
            iconUrl = null;
            amountText = null;
            statusText = null;
        }

        if ((flags & 0b1111L) != 0) {
            CommonBindings.loadImage(iconView, iconUrl, placeholderIcon, errorIcon, false);
        }

        // Texts are written only on a method change or a full rebind; with a null method, all
        // three receive null.
        if ((flags & 0b1100L) != 0) {
            TextViewBindingAdapter.setText(nameText, convenienceFee);
            TextViewBindingAdapter.setText(this.amountText, amountText);
            TextViewBindingAdapter.setText(this.statusText, statusText);
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns the full-rebind bit and drops any pending icon or method bits, which masks
            // 0b1111 and 0b1100 both still cover.
            mDirtyFlags = 0b1000L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled; the icon values have no variable id here and change only through
        // their own setters.
        if (25 == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coRootBilling, 5);
        sViewsWithIds.put(R.id.imgArrowApp2, 6);
        sViewsWithIds.put(R.id.txtAvailableBalanceTitle, 7);
    }
}
