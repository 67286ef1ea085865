/*
 * Pushes the full text of a field into its form-field model after every edit, ignoring the before
 * and during callbacks.
 */
package app.billing.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;

public final class FormFieldTextWatcher implements TextWatcher {
    /**
     * Receives each edit's final text; may be null.
     */
    public final FormFieldsPresentationLayerModel model;

    public FormFieldTextWatcher(FormFieldsPresentationLayerModel formFieldsPresentationLayerModel) {
        this.model = formFieldsPresentationLayerModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        FormFieldsPresentationLayerModel formFieldsPresentationLayerModel = this.model;
        // A watcher built with a null model does nothing; a null editable is forwarded as null
        // rather than an empty string.
        if (formFieldsPresentationLayerModel != null) {
            formFieldsPresentationLayerModel.setValueForTheField(editable != null ? editable.toString() : null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
