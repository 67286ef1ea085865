/*
 * Holds typed references to a registration form layout and a slot for its
 * MdcRegistrationPageViewModel. The views are three text inputs, a yes/no radio pair in a radio
 * group, a submit button, two labels, three hint texts and four divider views inside a scroll view
 * and root layout. The base class is told the layout tracks seven observable local fields. Only
 * the abstract setViewModel is declared here, and the binding logic is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class HealthCardFormBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int NONE;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final RadioButton yesRadio;
    @NonNull
    public final RadioButton noRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final MaterialTextView labelTwo;
    @NonNull
    public final AppCompatTextView hintOne;
    @NonNull
    public final AppCompatTextView hintTwo;
    @NonNull
    public final AppCompatTextView hintThree;
    /**
     * View model for the layout. The constructor does not set it, so it is null until assigned.
     */
    public MdcRegistrationPageViewModel mViewModel;

    static {
        NONE = 0;
    }

    /**
     * Several parameters share a type and sit next to each other: dividerOne and dividerTwo,
     * yesRadio and noRadio, the two labels, and the three hints. Swapping them compiles but binds
     * the wrong views.
     */
    public HealthCardFormBinding(Object bindingComponent, View root, Button submitButton,
                             ConstraintLayout rootLayout, View dividerOne,
                             View dividerTwo, EditText nameInput, View dividerThree,
                             TextInputEditText phoneInput, View dividerFour,
                             EditText emailInput, RadioButton yesRadio,
                             RadioButton noRadio, RadioGroup radioGroup,
                             ScrollView scrollView, MaterialTextView labelOne,
                             MaterialTextView labelTwo, AppCompatTextView hintOne,
                             AppCompatTextView hintTwo, AppCompatTextView hintThree) {
        // 7 sizes the base class's array of listeners for observable local fields.
        super(bindingComponent, root, 7);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.nameInput = nameInput;
        this.dividerThree = dividerThree;
        this.phoneInput = phoneInput;
        this.dividerFour = dividerFour;
        this.emailInput = emailInput;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
    }

    public abstract void setViewModel(MdcRegistrationPageViewModel viewModel);
}
