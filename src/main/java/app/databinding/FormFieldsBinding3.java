/*
 * Abstract binding for a billing form field row with an input field, label and value texts and an
 * underline view. Subclasses receive the row's presentation model through setFormFields() and a
 * BillingFormViewModel through setFieldListener(). Only the presentation model has a field here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.textview.MaterialTextView;

import billing.form.BillingFormViewModel;

public abstract class FormFieldsBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final View underlineView;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * Null until a subclass assigns it; the constructor leaves it unset.
     */
    public FormFieldsPresentationLayerModel formFields;

    public FormFieldsBinding3(Object bindingComponent, View view, AppCompatEditText inputField, MaterialTextView labelText, MaterialTextView valueText, View underlineView) {
        // With 0 observable fields, changes inside formFields do not start a rebind by themselves.
        super(bindingComponent, view, 0);
        this.inputField = inputField;
        this.labelText = labelText;
        this.valueText = valueText;
        this.underlineView = underlineView;
    }

    public abstract void setFieldListener(BillingFormViewModel value);

    public abstract void setFormFields(FormFieldsPresentationLayerModel view);
}
