/*
 * Holds the views of an add-money sheet: a confirm button, two constraint groups, two icons, a
 * divider and a set of text fields. It also holds three models, for the wallet balance, the amount
 * detail and the payment mode. Subclasses implement the three setters that store and bind those
 * models. The static inflate helper builds the sheet layout and returns its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class MultiCurrencyAddMoneyBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    /**
     * These model fields are public and start as null, and the abstract setters are where
     * subclasses store them.
     */
    public MulticurrencyWalletBalanceModel mWalletBalance;
    public MultiCurrencyAddMoneyAmountDetail mAmountDetail;
    public MultiCurrencyPaymentMode mPaymentMode;

    @NonNull public final Button confirmButton;
    /**
     * A constraint group lets one visibility change apply to every view that belongs to it.
     */
    @NonNull public final Group balanceGroup;
    @NonNull public final Group amountGroup;
    @NonNull public final ImageView iconLeft;
    @NonNull public final ImageView iconRight;
    @NonNull public final MaterialTextView titleText;
    @NonNull public final View divider;
    @NonNull public final MaterialTextView subtitleText;
    @NonNull public final MaterialTextView amountText;
    @NonNull public final MaterialTextView currencyText;
    @NonNull public final MaterialTextView feeText;
    @NonNull public final MaterialTextView totalText;
    @NonNull public final MaterialTextView taxText;
    /**
     * Each text view is fixed by its constructor argument position, so reordering the parameters
     * silently swaps which view each field refers to.
     */
    @NonNull public final MaterialTextView rateText;
    @NonNull public final MaterialTextView minText;
    @NonNull public final MaterialTextView maxText;
    @NonNull public final MaterialTextView hintText;
    @NonNull public final MaterialTextView labelText;
    @NonNull public final MaterialTextView noteText;

    public MultiCurrencyAddMoneyBinding(Object bindingComponent, View root,
                                        Button confirmButton, Group balanceGroup, Group amountGroup,
                                        ImageView iconLeft, ImageView iconRight,
                                        MaterialTextView titleText, View divider,
                                        MaterialTextView subtitleText, MaterialTextView amountText,
                                        MaterialTextView currencyText, MaterialTextView feeText,
                                        MaterialTextView totalText, MaterialTextView taxText,
                                        MaterialTextView rateText,
                                        MaterialTextView minText, MaterialTextView maxText,
                                        MaterialTextView hintText, MaterialTextView labelText,
                                        MaterialTextView noteText) {
        // Zero local observable fields are tracked, so the models reach the views only through the
        // setters, not through change observation.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.balanceGroup = balanceGroup;
        this.amountGroup = amountGroup;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.rateText = rateText;
        this.minText = minText;
        this.maxText = maxText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.noteText = noteText;
    }

    /**
     * Each setter is left to subclasses, and this class sets no rule for null models or for the
     * order in which the three are called.
     */
    public abstract void setPaymentMode(MultiCurrencyPaymentMode model);

    public abstract void setWalletBalance(MulticurrencyWalletBalanceModel model);

    public abstract void setAmountDetail(MultiCurrencyAddMoneyAmountDetail model);

    @NonNull
    public static MultiCurrencyAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the other inflate helpers here, this one passes null as the binding component
        // instead of the default, and the type argument fixes the return type.
        return ViewDataBinding.<MultiCurrencyAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_bottom_sheet, root, attachToRoot, null);
    }
}
