/*
 * Wires a registration EditText to its view model so that every completed edit re-runs
 * checkFormValidity. It logs at verbose level through DialogUtils when binding and on each change.
 */
package app.healthcard.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageViewModel;

import app.ui3.DialogUtils;

public final class HealthCardFormBinder {
    public static final void bindTextWatcher(EditText et, MdcRegistrationPageViewModel viewModel) {
        DialogUtils.logMessage("MDCH function " + viewModel, Log.VERBOSE);
        // A null EditText gets no watcher; each call adds another watcher, so binding the same
        // field twice runs the check twice per edit.
        if (et != null)
            et.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    DialogUtils.logMessage("MDCH ontextchanged " + viewModel, Log.VERBOSE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A null view model leaves the watcher attached but inert.
                    if (viewModel != null) {
                        viewModel.checkFormValidity();
                    }
                }
            });
    }

}
