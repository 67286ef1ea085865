/*
 * Declares the views of a single billing form field row, an outer root and an inner content
 * ConstraintLayout with title and subtitle texts, plus the presentation model slot. Subclasses
 * receive the model and a BillingFormViewModel listener through the two abstract setters; only the
 * model has a field here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.textview.MaterialTextView;

import billing.form.BillingFormViewModel;

public abstract class FormFieldItemBinding extends ViewDataBinding  {
    public static final int NONE = 0;

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView subtitleView;
    // variables
    public FormFieldsPresentationLayerModel mModel;

    public FormFieldItemBinding(Object _bindingComponent, View _root, ConstraintLayout root, ConstraintLayout contentLayout, MaterialTextView titleView, MaterialTextView subtitleView) {
        // Registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    //getters and setters
    public abstract void setListener(BillingFormViewModel listener);
    public abstract void setModel(FormFieldsPresentationLayerModel model);

}
