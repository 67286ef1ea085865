/*
 * Abstract binding for a form field shown as a titled RadioGroup, carrying a
 * FormFieldsPresentationLayerModel in mformModel. Subclasses implement both setFormModel and
 * setFormCallback; this base declares a field for the model but none for the BillingFormViewModel
 * callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import billing.form.BillingFormViewModel;

public abstract class FormRadioGroupBinding extends ViewDataBinding {
    public static final int sBindingIndex = 0;

    // views
    @NonNull

    public final android.widget.RadioGroup radioGroup;
    @NonNull

    public final com.google.android.material.textview.MaterialTextView titleText;
    // views end

    // data
    public com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel mformModel;
    // data end

    public FormRadioGroupBinding(Object _bindingComponent, View _root, android.widget.RadioGroup radioGroup,
                                    com.google.android.material.textview.MaterialTextView titleText) {
        // Zero observed local fields are registered by this base.
        super(_bindingComponent, _root, sBindingIndex);
        this.radioGroup = radioGroup;
        this.titleText = titleText;
    }
    // setters
    public abstract void setFormCallback(BillingFormViewModel FormCallback);

    public abstract void setFormModel(com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel FormModel);
}
