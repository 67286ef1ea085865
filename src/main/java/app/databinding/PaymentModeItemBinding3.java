/*
 * Base class for a payment mode list item with a logo and three text views. It also has public
 * fields for the bound model, a context, a selected index, a preference store and a pending count.
 * Subclasses implement the setters and the refreshState and resetViews hooks, and inflate builds
 * the subclass for the item layout through the data binding library.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import analytics.PreferenceStore;

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class PaymentModeItemBinding3 extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the number of observable local fields. Zero means none are
     * watched.
     */
    public final static int LOCAL_FLAG = 0;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView amountText;

    public PaymentModeItemBinding3(Object obj, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(obj, view, LOCAL_FLAG);
        this.logoImage = appCompatImageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.amountText = materialTextView3;
    }

    public abstract void setPaymentModel(PaymentMethodBillingPaymentModesModel paymentMethodBillingPaymentModesModel);

    public abstract void refreshState();
    public PaymentMethodBillingPaymentModesModel paymentModel;
    public Context context;
    /**
     * These are plain mutable ints with no locking, and they stay 0 until assigned.
     */
    public int selectedIndex;
    public PreferenceStore state;
    public abstract void setState(final PreferenceStore state);

    public abstract void resetViews();
    public int pendingCount;
    public abstract void setContext(final Context context);

    @NonNull
    public static PaymentModeItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null component means no custom binding component is used here, unlike inflaters that
        // pass the default one. The result is typed as this class, so the layout has to produce a
        // subclass of it.
        return ViewDataBinding.<PaymentModeItemBinding3>inflateInternal(inflater, R.layout.item_payment_mode_billing_new_wallet, root, attachToRoot, null);
    }
}
