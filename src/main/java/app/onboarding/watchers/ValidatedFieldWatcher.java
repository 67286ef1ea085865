/*
 * Text watcher that checks the date-of-birth year field on each edit through the view model's
 * validateDobYear. On success it switches to the valid background and hides the keyboard;
 * otherwise it uses the default background. It keeps no state of its own between calls.
 */
package app.onboarding.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.bfccirrus.qualalio.mobile.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.onboarding.verifydob.OnboardingVerifyDobViewModel;

public final class ValidatedFieldWatcher implements TextWatcher {
    public final OnboardingVerifyDobViewModel validator;

    public final AppCompatEditText editText;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s_value, int start, int before, int count) {

        // Null text skips both branches and leaves the background as it was.
        if(s_value != null) {
            String value = s_value.toString();
            // The full current text is passed, so partial entries are judged exactly as typed so
            // far.
            boolean field_valid = validator.validateDobYear(value);
            if(field_valid) {
                editText.setBackgroundResource(R.drawable.on_boarding_valid_field);
                UiHelpers.hideKeyboard(editText);
            } else
                editText.setBackgroundResource(R.drawable.bg_add_member_edit_text);
        }
    }

    public ValidatedFieldWatcher(@NotNull AppCompatEditText editText, @NotNull OnboardingVerifyDobViewModel validator) {
        super();
        this.validator = validator;
        this.editText = editText;
    }
}
