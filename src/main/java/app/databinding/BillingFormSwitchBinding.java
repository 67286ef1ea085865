/*
 * Abstract binding for a billing form row made of a ConstraintLayout, a switch and a label,
 * holding a BiilingSingleFormModel in mformModel. A concrete subclass implements setFormModel to
 * store and bind that model, and inflate builds the binding from the item_billing_new_form_switch
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

public abstract class BillingFormSwitchBinding extends androidx.databinding.ViewDataBinding {
    public static final int sBindingIndex = 0;
    // views
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull

    public final com.google.android.material.switchmaterial.SwitchMaterial switchToggle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView label;
    // views end

    // data
    public com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel mformModel;
    // data end

    public BillingFormSwitchBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                       com.google.android.material.switchmaterial.SwitchMaterial switchToggle, com.google.android.material.textview.MaterialTextView label) {
        // sBindingIndex, zero, is passed as the number of observed local fields, so this base
        // tracks no observable.
        super(_bindingComponent, _root, sBindingIndex);
        this.rootLayout = rootLayout;
        this.switchToggle = switchToggle;
        this.label = label;
    }
    // setters
    public abstract void setFormModel(com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel FormModel);

    @NonNull
    public static BillingFormSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null last argument inflates without any DataBindingComponent, unlike an inflate that
        // asks DataBindingUtil for the default component.
        return ViewDataBinding.<BillingFormSwitchBinding>inflateInternal(inflater, R.layout.item_billing_new_form_switch, root, attachToRoot, null);
    }
}
