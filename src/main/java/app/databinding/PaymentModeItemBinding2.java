/*
 * Abstract binding for a payment-mode item that keeps a card view, an icon and title and subtitle
 * text views. It also holds a context, the item's index and count, and a payment-mode model.
 * Subclasses must implement the setters and the clearSelection and refreshFees operations. The
 * static inflate builds an instance straight from the item_payment_mode_billing_new layout.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class PaymentModeItemBinding2 extends ViewDataBinding {

    public static final int numLocalVariables = 0;
    @NonNull
    public final MaterialCardView cardView;
    public Context context;
    @NonNull
    public final AppCompatImageView iconView;
    /**
     * itemCount and itemIndex have no setter here and are assigned directly on the public fields.
     */
    public int itemCount;
    public int itemIndex;
    public PaymentMethodBillingPaymentModesModel paymentMode;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;

    public PaymentModeItemBinding2(Object OBJECT, View root, MaterialCardView materialCardViewPayment, AppCompatImageView appCompatImageViewIcon, MaterialTextView materialTextViewTitle, MaterialTextView materialTextViewSubtitle) {
        // The 0 tells the base that no local observable fields are tracked.
        super(OBJECT, root, 0);
        this.cardView = materialCardViewPayment;
        this.iconView = appCompatImageViewIcon;
        this.titleText = materialTextViewTitle;
        this.subtitleText = materialTextViewSubtitle;
    }

    public abstract void clearSelection();

    public abstract void refreshFees();

    public abstract void setContext(Context context);

    public abstract void setPaymentMode(PaymentMethodBillingPaymentModesModel model);

    @NonNull
    public static PaymentModeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null binding component makes inflation use the default component. The new view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<PaymentModeItemBinding2>inflateInternal(inflater, R.layout.item_payment_mode_billing_new, root, attachToRoot, null);
    }
}
