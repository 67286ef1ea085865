/*
 * Text watcher that checks the PIN field on every change and writes to the view model's isLoading
 * flow whether the text is exactly six digits, hiding the keyboard when it is.
 */
package app.onboarding.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.poovam.pinedittextfield.SquarePinField;

import org.jetbrains.annotations.Nullable;

import app.onboarding.otp.OnBoardingOtpViewModel;

public final class PinFieldWatcher2 implements TextWatcher {
    public final OnBoardingOtpViewModel viewState;
    public final SquarePinField pinField;

    public PinFieldWatcher2(OnBoardingOtpViewModel viewState, SquarePinField pinField) {
        this.viewState = viewState;
        this.pinField = pinField;
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s_value, int start, int before, int count) {
        boolean isOtpValid = false;
        String value = String.valueOf(s_value);
        // Any other length gives false without scanning: "12345" is false, "12a456" stops the loop
        // at 'a' and is false, and "123456" is true.
        if (value.length() == 6) {
            boolean isValid;
            boolean forEach = true;
            for (int index = 0; index < value.length(); ++index) {
                char s = value.charAt(index);

                // Character.isDigit also accepts non-ASCII Unicode digits, not only 0 to 9.
                forEach = forEach && Character.isDigit(s);
                if (!forEach) {
                    break;
                }
            }
            isValid = forEach ? true : false;
            if (isValid) {
                UiHelpers.hideKeyboard(pinField);
            }
            isOtpValid = isValid == true;
        }
        // The flow is written on every change, so deleting one digit from a full PIN sets it back
        // to false.
        viewState.isLoading().setValue(isOtpValid);
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }
}
