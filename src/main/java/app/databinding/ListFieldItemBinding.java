/*
 * Abstract binding for a card holding an icon and a title, bound from a list field presentation
 * model. The constructor only stores the views. Subclasses implement setListFieldModel to move the
 * model's data into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListFieldItemBinding extends ViewDataBinding  {

    public static final int LAYOUT_ID = 0;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    // variables
    public com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel listFieldModel;

    public ListFieldItemBinding(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView card, android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView title) {
        // Zero observable local fields, so the base class registers no listeners on the model for
        // this binding.
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setListFieldModel(com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel listFieldModel);
}
