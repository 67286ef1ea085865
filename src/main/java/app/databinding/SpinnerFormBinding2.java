/*
 * Abstract binding for a form with two spinners, an amount input, a next button, an icon and a
 * loader. It holds four variables: a form-state model, two ValueCallback2 values and an
 * AnalyticsEvents value. A subclass implements every setter plus resetForm and clearErrors.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import analytics.AnalyticsEvents;
import app.onboarding.verifydob.OnboardingVerifyDobViewModel;
import app.onboarding.watchers.ValueCallback2;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner accountSpinner;

    @NonNull
    public final AppCompatSpinner currencySpinner;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar loader;

    public OnboardingVerifyDobViewModel formState;

    /**
     * This field is public and non-final, so callers can also write it directly and bypass
     * whatever a setter does.
     */
    public ValueCallback2 selectedCurrency;

    public ValueCallback2 selectedAccount;

    public AnalyticsEvents selectedBank;

    public SpinnerFormBinding2(Object bindingComponent, View root,
    	AppCompatSpinner accountSpinner, AppCompatSpinner currencySpinner, AppCompatEditText amountInput,
    	MaterialButton nextButton, ImageView iconImage, ProgressBar loader
	) {
    	// Reserves six observable local-field slots for a subclass.
    	super(bindingComponent, root, 6);
		this.accountSpinner = accountSpinner;
		this.currencySpinner = currencySpinner;
		this.amountInput = amountInput;
		this.nextButton = nextButton;
		this.iconImage = iconImage;
		this.loader = loader;
	}
	public static final int NO_ID = 0;
	public abstract void setFormState(OnboardingVerifyDobViewModel formState);
	/**
	 * resetForm and clearErrors have no bodies here, so their effect depends entirely on the
	 * subclass.
	 */
	public abstract void resetForm();
	public abstract void clearErrors();
	public abstract void setSelectedBank(AnalyticsEvents selectedBank);
	/**
	 * The status is kept in selectedAccount and the error state in selectedCurrency.
	 */
	public abstract void setStatus(ValueCallback2 status);
	public abstract void setErrorState(ValueCallback2 errorState);

}
