/*
 * Abstract binding that keeps an icon, a container, a label and a value text view for one
 * form-field row. It declares setters for a BillingFormViewModel presenter and a form-fields
 * model; a subclass must implement those setters and perform the binding. The two model fields are
 * public and non-final, and only the view references are fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import billing.form.BillingFormViewModel;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormFieldBinding3 extends ViewDataBinding {

    public static final int numLocalVariables = 0;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout container;
    public FormFieldsPresentationLayerModel formFieldsModel;
    @NonNull
    public final MaterialTextView labelText;
    public BillingFormViewModel presenter;
    @NonNull
    public final MaterialTextView valueText;

    public FormFieldBinding3(Object bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout linearLayoutInsert, MaterialTextView titleText, MaterialTextView valueText) {
        // The 0 is the count of observable local fields, so this base watches no field for
        // changes.
        super(bindingComponent, root, 0);
        // Constructor parameters land under different field names: imageView becomes icon,
        // linearLayoutInsert becomes container, and titleText becomes labelText.
        this.icon = imageView;
        this.container = linearLayoutInsert;
        this.labelText = titleText;
        this.valueText = valueText;
    }

    public abstract void setPresenter(BillingFormViewModel listener);
    public abstract void setFormFieldsModel(FormFieldsPresentationLayerModel Model);
}
