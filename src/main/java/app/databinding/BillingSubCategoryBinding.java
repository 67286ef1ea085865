/*
 * Holds the icon and title views of a billing sub-category row together with the row's data model,
 * and inflates that row through ViewDataBinding.inflateInternal. Concrete subclasses implement
 * setItem to bind a BillingSubCategoriesDataModel to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel;
import com.mikhaellopez.circularimageview.CircularImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bfccirrus.qualalio.mobile.R;

public abstract class BillingSubCategoryBinding extends ViewDataBinding {

    /**
     * inflate names the layout resource directly rather than reading this field.
     */
    public static final int layoutId = 0;

    @NonNull
    public final CircularImageView icon;
    @NonNull
    public final TextView title;
    public BillingSubCategoriesDataModel item;

    public BillingSubCategoryBinding(Object bindingComponent, View root, CircularImageView icon, TextView title) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(@Nullable BillingSubCategoriesDataModel item);

    @NonNull
    public static BillingSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; no binding component is
        // passed.
        return ViewDataBinding.<BillingSubCategoryBinding>inflateInternal(inflater, R.layout.item_billing_choose_providersl, root, attachToRoot, null);
    }
}
