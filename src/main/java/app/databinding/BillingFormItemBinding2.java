/*
 * Abstract binding for a row with an icon, title and subtitle in a relative layout, plus a static
 * inflate helper that builds it from its layout resource through DataBindingUtil. Callers inflate
 * first, then supply a Context, a form model and a details view model through the abstract
 * setters, which the generated subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BillingFormItemBinding2 extends ViewDataBinding  {

    public static final int LAYOUT_ID = 0;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    // variables
    public Context context;
    public com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel;

    public BillingFormItemBinding2(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView icon, android.widget.RelativeLayout container, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView subtitle) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setContext(Context context);

    /**
     * Unlike the other two setters, this variable has no backing field in the abstract class, so
     * an implementation must keep it itself.
     */
    public abstract void setDetailsModel(billing.payments.BillingSavedFormViewModel detailsModel);

    public abstract void setFormModel(com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel);

    /**
     * Inflates the saved-bill form's nationality row, the layout this binding is generated for.
     */
    @NonNull
    public static BillingFormItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component and returns the generated
        // subclass; with attachToRoot false, root only supplies layout parameters and the view is
        // not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_billing_new_bottom_sheet_miscellenous_saved_bill, root, attachToRoot);
    }
}
