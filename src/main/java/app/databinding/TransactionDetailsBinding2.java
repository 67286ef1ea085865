/*
 * Abstract binding for a transaction details screen: an included app bar binding, a button, a
 * card, twelve text views and a divider, all in final public fields, plus a view model that
 * subclasses take through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

public abstract class TransactionDetailsBinding2 extends ViewDataBinding {

    /**
     * Not final and never assigned in this class, so it stays null until code elsewhere sets it.
     */
    public AddBeneficiaryViewModel viewModel;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton payButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView amountText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView referenceText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView statusText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView feeText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView balanceText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView noteText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView typeText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView valueText;
    @NonNull
    public final View divider;

    /**
     * Twelve arguments share the MaterialTextView type, so passing them out of order still
     * compiles but puts text in the wrong view; the order is title, subtitle, amount, date,
     * reference, status, fee, total, balance, note, type, value.
     */
    public TransactionDetailsBinding2(Object bindingComponent, View root, AppBarBinding appBar, MaterialButton payButton, MaterialCardView cardView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView amountText, MaterialTextView dateText, MaterialTextView referenceText, MaterialTextView statusText, MaterialTextView feeText, MaterialTextView totalText, MaterialTextView balanceText, MaterialTextView noteText, MaterialTextView typeText, MaterialTextView valueText, View divider) {
        // The 1 reserves one slot for an observed object, unlike the bindings here that pass 0; a
        // change from it arrives in onFieldChange as local field 0.
        super(bindingComponent, root, 1);
        // Assigning divider first has no effect on the result; each field is set once and is
        // final.
        this.divider = divider;
        this.appBar = appBar;
        this.payButton = payButton;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.typeText = typeText;
        this.valueText = valueText;
    }
    public abstract void setViewModel(AddBeneficiaryViewModel viewModel);
}
