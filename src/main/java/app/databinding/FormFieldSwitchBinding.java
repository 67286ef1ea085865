/*
 * Declares the binding for a form field shown as a switch. It holds the row container, the switch
 * and its label, plus a field model. A subclass fills the field model through setFieldModel and
 * receives a BillingFormViewModel callback through setCallback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import billing.form.BillingFormViewModel;

public abstract class FormFieldSwitchBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public FormFieldsPresentationLayerModel fieldModel;

    public abstract void setFieldModel(FormFieldsPresentationLayerModel model);

    public abstract void setCallback(BillingFormViewModel callback);

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final MaterialTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FormFieldSwitchBinding(Object bindingComponent, View root, ConstraintLayout container,
                                  SwitchMaterial switchView, MaterialTextView labelText) {
        // Zero local fields, so this layer tracks no observables and view updates depend on the
        // subclass.
        super(bindingComponent, root, 0);
        this.container = container;
        this.switchView = switchView;
        this.labelText = labelText;
    }

}
