/*
 * Holds view references and a view model slot for one of two card form layouts, and which one
 * depends on the constructor used. The first constructor stores a form with six text inputs,
 * cancel and confirm buttons, a progress bar and footer texts. The second stores a four-field code
 * form with a timer text. Each constructor sets every field belonging to the other layout to null,
 * so code reading a field must know which layout built the binding. imageView is the only field
 * both constructors fill, and all binding work beyond storing views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import address.AddressEnterReplaceCardViewModel;

public abstract class CardFormBinding extends ViewDataBinding {
    /**
     * Always 0, assigned once in the static block instead of at the declaration.
     */
    public static final int NONE;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final AppCompatEditText inputTwo;
    @NonNull
    public final AppCompatEditText inputThree;
    @NonNull
    public final AppCompatEditText inputFour;
    @NonNull
    public final AppCompatEditText inputFive;
    @NonNull
    public final AppCompatEditText inputSix;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView footerOne;
    @NonNull
    public final MaterialTextView footerTwo;
    @NonNull
    public final View divider;
    /*
     * The nine view references of the one-time-code card form (the second constructor); each is
     * final and set once, and null in a binding made by the first constructor.
     */
    public final MaterialButton button;
    public final MaterialCardView materialCardView;
    public final AppCompatEditText otpField1;
    public final AppCompatEditText otpField2;
    public final AppCompatEditText otpField3;
    public final AppCompatEditText otpField4;
    public final MaterialTextView messageText;
    public final TextView timerText;
    /**
     * View model for the layout. It is not final and neither constructor sets it, so it stays null
     * until something assigns it.
     */
    public AddressEnterReplaceCardViewModel viewModel;

    static {
        NONE = 0;
    }

    public CardFormBinding(Object bindingComponent, View root, MaterialButton cancelButton,
                              MaterialButton confirmButton, CardView cardView,
                              ConstraintLayout rootLayout, AppCompatEditText amountInput,
                              MaterialTextView labelText, AppCompatEditText inputTwo,
                              AppCompatEditText inputThree, AppCompatEditText inputFour,
                              AppCompatEditText inputFive, AppCompatEditText inputSix,
                              ImageView imageView, MaterialTextView titleText,
                              ProgressBar progressBar, MaterialTextView footerOne,
                              MaterialTextView footerTwo, View divider) {
        // The last argument tells the base class how many observable local fields to keep
        // listeners for: one here, none in the code-form constructor.
        super(bindingComponent, root, 1);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.labelText = labelText;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.imageView = imageView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.divider = divider;
        // Java requires every final field to be assigned exactly once on each constructor path, so
        // the code-form fields are set to null here. Removing these lines stops the class from
        // compiling.
        this.button = null;
        this.materialCardView = null;
        this.otpField1 = this.otpField2 = this.otpField3 = this.otpField4 = null;
        this.messageText = null;
        this.timerText = null;
    }

    /**
     * The one-time-code card form. The four otpField parameters share one type and sit side by
     * side. Swapping two of them still compiles but wires the wrong fields, so order matters.
     */
    public CardFormBinding(Object bindingComponent, View root, MaterialButton button, MaterialCardView cardView, AppCompatEditText otpField1, AppCompatEditText otpField2, AppCompatEditText otpField3, AppCompatEditText otpField4, ImageView imageView, MaterialTextView messageText, TextView timerText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.materialCardView = cardView;
        this.otpField1 = otpField1;
        this.otpField2 = otpField2;
        this.otpField3 = otpField3;
        this.otpField4 = otpField4;
        // imageView belongs to both layouts, so it is the only field from the first constructor's
        // set that gets a real view here.
        this.imageView = imageView;
        this.messageText = messageText;
        this.timerText = timerText;
        // Mirrors the first constructor: each field of the other layout is nulled so every final
        // is definitely assigned. The chained assignment gives them all the same null.
        this.cancelButton = this.confirmButton = null;
        this.cardView = null;
        this.rootLayout = null;
        this.amountInput = this.inputTwo = this.inputThree = this.inputFour = this.inputFive = this.inputSix = null;
        this.labelText = this.titleText = this.footerOne = this.footerTwo = null;
        this.progressBar = null;
        this.divider = null;
    }

    /**
     * Subclasses decide how the view model is stored and bound.
     */
    public abstract void setViewModel(AddressEnterReplaceCardViewModel viewModel);

}
