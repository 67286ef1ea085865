/*
 * Abstract binding for a single text item whose BillingSubCategoriesDataModel is set through the
 * abstract setModel. It keeps only the text view reference and watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SubCategoriesBinding2 extends ViewDataBinding {

    public static final int numLocalVariables = 0;
    public BillingSubCategoriesDataModel subCategoriesModel;
    @NonNull
    public final MaterialTextView titleText;

    public SubCategoriesBinding2(Object bindingComponent, View root, MaterialTextView subCategoriesItem) {
        super(bindingComponent, root, 0);
        // The subCategoriesItem view is exposed as titleText.
        this.titleText = subCategoriesItem;
    }
    public abstract void setModel(BillingSubCategoriesDataModel Model);
}
