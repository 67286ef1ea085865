/*
 * Holds the views of a payment method card (an icon, a name, an amount and a status) with public
 * fields for the payment method and two image resource ids. Subclasses implement setPaymentMethod
 * and the two icon setters, which work with those fields and the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentModeBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    /**
     * Both image resources default to 0 until the adapter sets them.
     */
    public int errorIcon;
    public int placeholderIcon;
    /**
     * Stays null until a subclass stores a payment method.
     */
    public PaymentMethod payType;

    @NonNull public final MaterialCardView cardView;
    @NonNull public final AppCompatImageView iconView;
    @NonNull public final MaterialTextView nameText;
    @NonNull public final MaterialTextView amountText;
    @NonNull public final MaterialTextView statusText;

    public PaymentModeBinding(Object bindingComponent, View root,
                              MaterialCardView cardView,
                              AppCompatImageView iconView,
                              MaterialTextView nameText,
                              MaterialTextView amountText,
                              MaterialTextView statusText) {
        // Zero local observable fields are tracked.
        super(bindingComponent, root, 0);

        this.cardView = cardView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    public abstract void setPaymentMethod(@Nullable PaymentMethod model);

    /**
     * These two setters take no arguments, so implementations supply whatever value they use.
     */
    public abstract void setPlaceholderIcon();

    public abstract void setErrorIcon();
}
