/*
 * Holds typed references to a form layout and a slot for its NorvazoStateViewModel. The views are
 * two spinners, six text inputs, a radio group, a submit button, a progress bar, a scroll view,
 * two texts and five divider views. The base class is told the layout tracks six observable local
 * fields. Only the abstract setViewModel is declared here, and the binding work is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.catalog.NorvazoStateViewModel;

public abstract class PaymentFormBinding2 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatSpinner fromSpinner;
    @NonNull
    public final AppCompatSpinner toSpinner;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final AppCompatEditText addressInput;
    @NonNull
    public final AppCompatEditText cityInput;
    @NonNull
    public final AppCompatEditText zipInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    /**
     * The constructor does not set it, so it is null until assigned.
     */
    public NorvazoStateViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Long runs of same-typed parameters must follow the field order exactly: the two spinners,
     * the six edit texts, the two texts and the five dividers. A swap compiles but wires the wrong
     * view.
     */
    public PaymentFormBinding2(Object bindingComponent, View root, AppCompatButton submitButton,
                              AppCompatSpinner fromSpinner, AppCompatSpinner toSpinner,
                              AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatEditText phoneInput,
                              AppCompatEditText addressInput, AppCompatEditText cityInput,
                              AppCompatEditText zipInput, ProgressBar progressBar,
                              RadioGroup optionGroup, NestedScrollView scrollView,
                              AppCompatTextView titleText, AppCompatTextView subtitleText,
                              View dividerOne, View dividerTwo, View dividerThree,
                              View dividerFour, View dividerFive) {
        // 6 sizes the base class's array of listeners for observable local fields.
        super(bindingComponent, root, 6);
        this.submitButton = submitButton;
        this.fromSpinner = fromSpinner;
        this.toSpinner = toSpinner;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.progressBar = progressBar;
        this.optionGroup = optionGroup;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }

    public abstract void setViewModel(NorvazoStateViewModel viewModel);
}
