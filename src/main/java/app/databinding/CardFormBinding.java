package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import address.AddressEnterReplaceCardViewModel;

/**
 * Base binding for a card form with six edit texts, cancel and confirm buttons, a progress bar and
 * a model of type AddressEnterReplaceCardViewModel.
 */
public abstract class CardFormBinding extends ViewDataBinding {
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
    /**
     * Writing this field directly skips setViewModel.
     */
    public AddressEnterReplaceCardViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Arguments are matched by position. amountInput and inputTwo through inputSix are all
     * AppCompatEditText, and the buttons, titles and footers also share types. A swapped argument
     * compiles and only shows up as a misplaced view at run time.
     */
    public CardFormBinding(Object bindingComponent, View root, MaterialButton cancelButton,
                              MaterialButton confirmButton, CardView cardView,
                              ConstraintLayout rootLayout, AppCompatEditText amountInput,
                              MaterialTextView labelText, AppCompatEditText inputTwo,
                              AppCompatEditText inputThree, AppCompatEditText inputFour,
                              AppCompatEditText inputFive, AppCompatEditText inputSix,
                              ImageView imageView, MaterialTextView titleText,
                              ProgressBar progressBar, MaterialTextView footerOne,
                              MaterialTextView footerTwo, View divider) {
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
    }

    public abstract void setViewModel(AddressEnterReplaceCardViewModel viewModel);

}
