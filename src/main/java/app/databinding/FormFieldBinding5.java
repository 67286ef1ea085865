/*
 * Abstract binding for a form field row made of a checkbox, an edit text and an extra View inside
 * a ConstraintLayout. Concrete subclasses receive the presentation model and a
 * BillingFormViewModel listener through two abstract setters. Only the model has a field here, and
 * no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import billing.form.BillingFormViewModel;

public abstract class FormFieldBinding5 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatEditText editText;
    public FormFieldsPresentationLayerModel model;
    @NonNull
    public final View view;

    static {
        NONE = 0;
    }

    /**
     * The View argument after the edit text becomes the field named view, which is separate from
     * the root view handed to the superclass.
     */
    public FormFieldBinding5(Object obj, View view, MaterialCheckBox checkBox, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, View view2) {
        super(obj, view, 0);
        this.checkBox = checkBox;
        this.container = constraintLayout;
        this.editText = appCompatEditText;
        this.view = view2;
    }

    public abstract void setListener(BillingFormViewModel listener);

    public abstract void setModel(FormFieldsPresentationLayerModel fieldsPresentationLayerModel);
}
