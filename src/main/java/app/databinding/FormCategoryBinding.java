/*
 * Abstract binding for a form category row that holds one title text and three variables set
 * through abstract setters: a presentation, an item view model and a category model. Fields exist
 * only for item and category.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import billing.form.BillingFormViewModel;
import billingform.adapter.FormItemPresentation;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormCategoryBinding extends ViewDataBinding {
    public static final int includeLayoutId;
    public FormCategoryPresentationLayerModel category;
    public BillingFormViewModel item;
    @NonNull
    public final MaterialTextView titleText;

    static {
        includeLayoutId = 0;
    }

    public FormCategoryBinding(Object bindingComponent, View root, MaterialTextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

    /**
     * No field in this class backs this variable, so the implementing subclass decides how it is
     * kept.
     */
    public abstract void setPresentation(FormItemPresentation presentation);

    public abstract void setItem(BillingFormViewModel item);

    public abstract void setCategory(FormCategoryPresentationLayerModel category);
}
