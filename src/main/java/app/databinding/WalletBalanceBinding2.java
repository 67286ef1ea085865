/*
 * Abstract binding base for a currency wallet card, holding balance, currency and amount text
 * views, the card and an icon, plus the MulticurrencyWalletBalanceModel in mwalletModel that
 * subclasses set through setWalletModel. inflate creates the binding from the
 * item_multicurrency_currency_wallet layout with the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel;

public abstract class WalletBalanceBinding2 extends ViewDataBinding {
    /**
     * Passed as the observed local field count; zero means no observable is tracked.
     */
    public static final int sBindingIndex = 0;
    // views
    @NonNull

    public final com.google.android.material.textview.MaterialTextView balanceText;
    @NonNull

    public final com.google.android.material.card.MaterialCardView card;
    @NonNull

    public final com.google.android.material.textview.MaterialTextView currencyText;
    @NonNull

    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView amountText;
    // views end

    // data
    public MulticurrencyWalletBalanceModel mwalletModel;
    // data end

    public WalletBalanceBinding2(Object _bindingComponent, View _root, com.google.android.material.textview.MaterialTextView balanceText,
                                    com.google.android.material.card.MaterialCardView card, com.google.android.material.textview.MaterialTextView currencyText,
                                    android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView amountText) {
        // The five view references are assigned once here and cannot change afterwards, since the
        // fields are final.
        super(_bindingComponent, _root, sBindingIndex);
        this.balanceText = balanceText;
        this.card = card;
        this.currencyText = currencyText;
        this.icon = icon;
        this.amountText = amountText;
    }
    // setters
    public abstract void setWalletModel(MulticurrencyWalletBalanceModel WalletModel);

    @NonNull
    public static WalletBalanceBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns the component last given to
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multicurrency_currency_wallet, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
