/*
 * Text watcher that marks the passport field as filled as soon as it holds any non-blank text. On
 * non-blank text it swaps in the valid background and sets the view model's
 * isPassportNumberValidated flow to true. The view model may be null, and in that case only the
 * background changes.
 */
package app.onboarding.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.PassportVerificationViewModel;
import com.bfccirrus.qualalio.mobile.R;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassportNumberWatcher implements TextWatcher {
    public final PassportVerificationViewModel viewModel;

    public final AppCompatEditText editText;

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // Starts true so that null input counts as blank; for example, "  " trims to an empty
        // sequence and also stays blank.
        boolean isEmptyOrBlank = true;

        if (s != null) {
            CharSequence charSequence = StringsKt.trim(s);
            if (charSequence != null && charSequence.length() != 0) {
                isEmptyOrBlank = false;
            }
        }
        if (!isEmptyOrBlank) {
            this.editText.setBackgroundResource(R.drawable.on_boarding_valid_field);
            PassportVerificationViewModel viewModel = this.viewModel;
            MutableStateFlow<Boolean> flow = (viewModel != null) ? viewModel.isPassportNumberValidated() : null;
            // Only true is ever written here. The blank branch changes only the background, so the
            // flow keeps its last value when the field is cleared.
            if(flow != null)
                flow.setValue(true);
        } else {
            // Restores the default field background whenever the text is null or only whitespace.
            this.editText.setBackgroundResource(R.drawable.bg_add_member_edit_text);
        }
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    public PassportNumberWatcher(@NotNull AppCompatEditText editText, @Nullable PassportVerificationViewModel viewModel) {
        super();
        this.editText = editText;
        this.viewModel = viewModel;
    }
}
