/*
 * Holds a form row's container layout and its title and subtitle text views. Subclasses keep the
 * two variables in the public fields below, and the base constructor is told to observe no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.textview.MaterialTextView;
import billing.form.BillingFormViewModel;

/**
 * Base for a form row bound to a field model and the form view model, each set through its own
 * abstract setter.
 */
public abstract class FormFieldBinding4 extends ViewDataBinding {

    // views

    public final
    @NonNull
    ConstraintLayout container;

    public final
    @NonNull
    MaterialTextView subtitleText;

    public final
    @NonNull
    MaterialTextView titleText;

    // variables
    public
    FormFieldsPresentationLayerModel field;
    /**
     * Form-level view model shared with the row. It is stored here by the subclass setter and is
     * null until set.
     */
    public
    BillingFormViewModel viewModel;

    /**
     * The constructor takes titleText before subtitleText, which is the reverse of the field
     * order, so arguments must follow this parameter list.
     */
    public FormFieldBinding4(
            Object object
            , View root
            , ConstraintLayout container
            , MaterialTextView titleText
            , MaterialTextView subtitleText
    ) {
        super(object, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    //setField
    public abstract void setField(FormFieldsPresentationLayerModel field);

    //setViewModel
    public abstract void setViewModel(BillingFormViewModel viewModel);

    /**
     * 0 is not a valid resource id, so this constant cannot be used to inflate a layout.
     */
    public static final
    int layoutId = 0;

}
