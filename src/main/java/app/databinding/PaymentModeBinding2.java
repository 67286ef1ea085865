/*
 * Abstract binding for a payment-mode row. It exposes an icon, a title, a subtitle and a badge
 * text view, and holds a nullable MultiCurrencyPaymentMode that subclasses store through
 * setPaymentMode.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentModeBinding2 extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    @NonNull
    public final MaterialTextView badgeText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;
    @Nullable
    public MultiCurrencyPaymentMode paymentMode;

    /**
     * Views are assigned positionally as icon, title, subtitle and badge; the zero means no
     * observable fields are tracked.
     */
    public PaymentModeBinding2(Object obj, View root, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(obj, root, 0);
        this.icon = appCompatImageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.badgeText = materialTextView3;
    }

    public abstract void setPaymentMode(@Nullable MultiCurrencyPaymentMode multiCurrencyPaymentMode);
}
