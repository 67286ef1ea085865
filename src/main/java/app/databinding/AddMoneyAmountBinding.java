/*
 * Abstract data-binding class for the multicurrency add-money layout. It exposes that screen's
 * button, checkbox, chip group, amount field, icons, container, progress bar, dividers and many
 * labels as final fields, plus two model fields that a subclass fills through its abstract
 * setters. The constructor only stores the views it is given, and inflate builds the layout and
 * gets the binding from the library. The base class is told to track two observable fields, so the
 * subclass can register listeners for up to two bound values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import addmoney.AddMoneyInitialViewModel;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.FetchTotalAddMoneyAmountDataMulticurrencyModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

public abstract class AddMoneyAmountBinding extends ViewDataBinding {
    /**
     * Final and assigned 0 once in the static initializer below, so it reads as 0 everywhere.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final Button submitButton;
    @NonNull
    
    public final MaterialCheckBox checkbox;
    @NonNull
    
    public final ChipGroup chipGroup;
    @NonNull
    
    public final AppCompatEditText amountInput;
    @NonNull
    
    public final ImageView iconView;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView labelText;
    @NonNull
    
    public final ImageView closeIcon;
    @NonNull
    
    public final RelativeLayout container;
    @NonNull
    
    public final ProgressBar progressBar;
    /**
     * The divider fields differ only by their position in the constructor's parameter list, so
     * callers must pass them in that same order or the fields point at the wrong views.
     */
    @NonNull
    
    public final View firstDivider;
    @NonNull
    
    public final View secondDivider;
    @NonNull
    
    public final View thirdDivider;
    @NonNull
    
    public final View fourthDivider;
    /**
     * The eleven labels from here to hintLabel follow the same rule: each is set from the
     * constructor argument of the same name, so swapping two arguments swaps which label a
     * subclass writes to.
     */
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView totalLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView feeLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView taxLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView discountLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView noteLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView rateLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView footerLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView subtotalLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView limitLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView balanceLabel;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView hintLabel;
    @NonNull
    
    public final View topDivider;
    @NonNull
    
    public final View bottomDivider;

    /**
     * Starts null; nothing in this class assigns it, so it holds a value only once a subclass
     * setter or other code stores one.
     */
    public FetchTotalAddMoneyAmountDataMulticurrencyModel amountModel;

    /**
     * Also starts null; note that this field is named optionModel while the setter that belongs to
     * it is setPaymentOption.
     */
    public AddMoneyInitialViewModel optionModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddMoneyAmountBinding(Object _bindingComponent, View _root, Button submitButton, MaterialCheckBox checkbox, ChipGroup chipGroup, AppCompatEditText amountInput, ImageView iconView, com.google.android.material.textview.MaterialTextView labelText, ImageView closeIcon, RelativeLayout container, ProgressBar progressBar, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, com.google.android.material.textview.MaterialTextView totalLabel, com.google.android.material.textview.MaterialTextView feeLabel, com.google.android.material.textview.MaterialTextView taxLabel, com.google.android.material.textview.MaterialTextView discountLabel, com.google.android.material.textview.MaterialTextView noteLabel, com.google.android.material.textview.MaterialTextView rateLabel, com.google.android.material.textview.MaterialTextView footerLabel, com.google.android.material.textview.MaterialTextView subtotalLabel, com.google.android.material.textview.MaterialTextView limitLabel, com.google.android.material.textview.MaterialTextView balanceLabel, com.google.android.material.textview.MaterialTextView hintLabel, View topDivider, View bottomDivider) {
        // The 2 is the number of observable local fields the base class reserves listener slots
        // for.
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.checkbox = checkbox;
        this.chipGroup = chipGroup;
        this.amountInput = amountInput;
        this.iconView = iconView;
        this.labelText = labelText;
        this.closeIcon = closeIcon;
        this.container = container;
        this.progressBar = progressBar;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.totalLabel = totalLabel;
        this.feeLabel = feeLabel;
        this.taxLabel = taxLabel;
        this.discountLabel = discountLabel;
        this.noteLabel = noteLabel;
        this.rateLabel = rateLabel;
        this.footerLabel = footerLabel;
        this.subtotalLabel = subtotalLabel;
        this.limitLabel = limitLabel;
        this.balanceLabel = balanceLabel;
        this.hintLabel = hintLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and applied to the views.
     */
    public abstract void setAmountModel(FetchTotalAddMoneyAmountDataMulticurrencyModel amountModel);

    public abstract void setPaymentOption(AddMoneyInitialViewModel paymentOption);

    @NonNull
    public static AddMoneyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates fragment_multicurrency_add_money with the default binding component; root is
        // the parent only when attachToRoot is true, otherwise it just supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
