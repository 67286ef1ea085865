/*
 * Abstract binding for a form row made of a RadioGroup and a title text view. It holds a context
 * and a BiilingSingleFormModel set through abstract setters that a subclass must implement. The
 * static inflate builds it from the item_billing_new_form_radiogroup layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SingleFormBinding extends ViewDataBinding {

    public static final int numLocalVariables = 0;
    public Context context;
    public BiilingSingleFormModel formModel;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final MaterialTextView titleText;

    public SingleFormBinding(Object bindingComponent, View root, RadioGroup radioGroup, MaterialTextView singleFormItem) {
        super(bindingComponent, root, 0);
        this.radioGroup = radioGroup;
        // The singleFormItem text view is stored as titleText.
        this.titleText = singleFormItem;
    }
    public abstract void setContext(Context context);
    public abstract void setFormModel(BiilingSingleFormModel Model);

    /**
     * Inflates the saved-bill form's period (radio group) row, the layout this binding is generated for.
     */
    @NonNull
    public static SingleFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component and attaches the row to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_billing_new_form_radiogroup, root, attachToRoot);
    }
}
