/*
 * Text watcher that checks the mobile number on every edit and writes the result to the view
 * model's getMobileValid flow, hiding the keyboard once the input passes. Only onTextChanged does
 * any work.
 */
package app.onboarding.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.EnterMobileViewModel;

import analytics.CommonUtils2;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MobileNumberWatcher implements TextWatcher {
    public final EnterMobileViewModel viewModel;

    public final AppCompatEditText editText;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s_value, int start, int before, int count) {
        // String.valueOf turns a null sequence into the text "null", which is then checked as
        // typed instead of throwing.
        String value = String.valueOf(s_value);
        MutableStateFlow mobileIsValid = viewModel.getMobileValid();
        // The whole current text is checked with CommonUtils2.isValidAccountNumber on each
        // keystroke.
        boolean isValid = CommonUtils2.isValidAccountNumber(value);
        if(isValid)
            UiHelpers.hideKeyboard(editText);
        // The flow is written on every change, so an edit that breaks a passing number sets it
        // back to false.
        mobileIsValid.setValue(isValid);
    }

    public MobileNumberWatcher(@NotNull AppCompatEditText editText, @NotNull EnterMobileViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.editText = editText;
    }
}
