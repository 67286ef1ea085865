/*
 * Holds the submit button, a check box and two square PIN fields of a PIN setup layout, with a
 * slot for its view model. One observable local field is tracked by the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.poovam.pinedittextfield.SquarePinField;

import app.onboarding.pin.OnBoardingSetupPinViewModel;

public abstract class PinEntryBinding3 extends ViewDataBinding {
    public static final int NONE;

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialCheckBox termsCheckBox;
    @NonNull
    public final SquarePinField pinField;
    @NonNull
    public final SquarePinField confirmPinField;
    /**
     * The constructor does not set it, so it is null until assigned.
     */
    public OnBoardingSetupPinViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * pinField comes before confirmPinField and both are SquarePinField. Swapping them compiles
     * but reverses their roles.
     */
    public PinEntryBinding3(Object bindingComponent, View root, MaterialButton submitButton,
                                 MaterialCheckBox termsCheckBox, SquarePinField pinField,
                                 SquarePinField confirmPinField) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.pinField = pinField;
        this.confirmPinField = confirmPinField;
    }

    public abstract void setViewModel(OnBoardingSetupPinViewModel viewModel);
}
