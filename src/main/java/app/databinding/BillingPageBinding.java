/*
 * Abstract binding for a form row with a form container and title and subtitle texts, plus five
 * variables set through abstract setters: container, context, fragment manager, form model and a
 * saved-form callback. Public fields exist for the first four, and the setters are left to the
 * implementing subclass. Inflation goes through DataBindingUtil, which picks the concrete class
 * registered for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import billing.payments.BillingSavedFormViewModel;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BillingPageBinding extends ViewDataBinding {
    public static final int includeLayoutId;
    public Context context;
    public RelativeLayout container;
    public FragmentManager fragmentManager;
    public BiilingSingleFormModel formModel;
    @NonNull
    public final RelativeLayout formContainer;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    static {
        includeLayoutId = 0;
    }

    public BillingPageBinding(Object bindingComponent, View root, RelativeLayout formContainer, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.formContainer = formContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setContainer(RelativeLayout container);

    public abstract void setContext(Context context);

    public abstract void setFragmentManager(FragmentManager fragmentManager);

    public abstract void setFormModel(BiilingSingleFormModel formModel);

    /**
     * No field in this class backs the callback, so the implementing subclass decides where it is
     * stored.
     */
    public abstract void setCallback(BillingSavedFormViewModel callback);

    /**
     * Inflates the saved-bill form's date row, the layout this binding is generated for.
     */
    @NonNull
    public static BillingPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the other inflate helpers here, this one calls DataBindingUtil.inflate, so the
        // default binding component applies.
        return DataBindingUtil.inflate(inflater, R.layout.item_billing_new_form_calender_saved_bill, root, attachToRoot);
    }
}
