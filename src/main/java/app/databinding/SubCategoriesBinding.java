/*
 * Abstract binding for a billing subcategory row with one title text view and the data model it
 * shows. Subclasses take the model through setSubCategoriesModel(). The constructor sets only the
 * title view and watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SubCategoriesBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final MaterialTextView titleText;

    public BillingSubCategoriesDataModel subCategoriesModel;

    public SubCategoriesBinding(Object bindingComponent, View view, MaterialTextView titleText) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
    }

    public abstract void setSubCategoriesModel(BillingSubCategoriesDataModel model);
}
