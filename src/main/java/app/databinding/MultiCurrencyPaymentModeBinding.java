/*
 * Abstract binding for a payment-mode row with an icon and four text views, plus a paymentMode
 * model field. super receives 0 local fields. DEFAULT_VALUE is a constant zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode;
import com.google.android.material.textview.MaterialTextView;

public abstract class MultiCurrencyPaymentModeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Holds the bound model. setPaymentMode is abstract, so how the model is stored and rebound is
     * left to the subclass.
     */
    public MultiCurrencyPaymentMode paymentMode;

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final MaterialTextView amount;
    @NonNull
    public final MaterialTextView detail;

    public abstract void setPaymentMode(MultiCurrencyPaymentMode paymentMode);

    /**
     * The four texts are stored in order as title, subtitle, amount and detail.
     */
    public MultiCurrencyPaymentModeBinding(Object obj, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.title = materialTextView;
        this.subtitle = materialTextView2;
        this.amount = materialTextView3;
        this.detail = materialTextView4;
    }
    static {
        DEFAULT_VALUE = 0;
    }
}
