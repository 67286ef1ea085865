/*
 * Binds a payment-method card. The method's name, description and balance fill the text views, and
 * its icon URL is loaded into the image view with placeholder and error drawables. Four dirty bits
 * record what changed: 1 placeholder, 2 error drawable, 4 payment method, 8 full invalidation.
 * Setters set a bit under the instance lock and request a rebind. executeBindings takes and clears
 * all bits, reloads the image if any bit is set, and rewrites the texts only for bits 4 or 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentMethodBinding2 extends PaymentMethodItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 5 to 7 are mapped by id but not handed to the superclass. Slots 0 to 4 are the
        // tagged views passed below.
        VIEW_IDS.put(R.id.coRootBilling, 5);
        VIEW_IDS.put(R.id.imgArrowApp2, 6);
        VIEW_IDS.put(R.id.txtAvailableBalanceTitle, 7);
    }

    public PaymentMethodBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private PaymentMethodBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView)bindings[0], (AppCompatImageView)bindings[1],
                (MaterialTextView)bindings[4], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2]);
        this.cardContainer.setTag(null);
        this.iconImage.setTag(null);
        this.amountText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void refreshState() {
        // Sets the same drawable that resetState sets as the error image, so both the loading and
        // the failed states show one image.
        this.placeholderRes = R.mipmap.ic_pay_mode_placeholder;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void resetState() {
        this.errorRes = R.mipmap.ic_pay_mode_placeholder;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int placeholder = this.placeholderRes;
        int error = this.errorRes;
        PaymentMethod payment = this.paymentMethod;
        // Mask 15 covers all four bits, so a change to either drawable also reloads the image with
        // the current icon URL.
        long imageDirty = 15L & dirtyFlags;
        String description;
        String name;
        String balanceText;
        String icon;
        if (imageDirty != 0L) {
            // the texts depend only on the payment method (4) or a full invalidation (8)
            if ((dirtyFlags & 12L) != 0L) {
                String balance;
                if (payment != null) {
                    balance = payment.getBalance();
                    description = payment.getDescription();
                    name = payment.getName();
                } else {
                    balance = null;
                    description = null;
                    name = null;
                }
                // Prefixes the raw balance string with "BHD "; no number formatting happens here.
                balanceText = "BHD " + balance;
            } else {
                balanceText = null;
                description = null;
                name = null;
            }
            // The icon is read whenever the image is dirty, even for drawable-only changes,
            // because loadImage needs the URL again.
            icon = payment != null ? payment.getIcon() : null;
        } else {
            balanceText = null;
            icon = null;
            description = null;
            name = null;
        }

        if (imageDirty != 0L) {
            // Example: after only refreshState the flags are 1. Since 1 & 15 is 1, the image
            // reloads; since 1 & 12 is 0, the texts are left as they were.
            CommonBindings.loadImage(this.iconImage, icon, error, placeholder, false);
        }

        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, balanceText);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by 8, which on its own still
            // triggers every image and text update.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 25. The cast throws ClassCastException for a value that is not
        // a PaymentMethod.
        if (25 == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
