/*
 * Abstract binding for a billing form label row with an input field, label and value texts and an
 * underline view. It also carries a form model and a hint view, which subclasses set through the
 * two abstract setters. inflate() creates the item_billing_new_form_label layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormFieldBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final View underlineView;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it.
     */
    public View hintView;

    public BiilingSingleFormModel formModel;

    public FormFieldBinding2(Object bindingComponent, View view, AppCompatEditText inputField, MaterialTextView labelText, MaterialTextView valueText, View underlineView) {
        super(bindingComponent, view, 0);
        this.inputField = inputField;
        this.labelText = labelText;
        this.valueText = valueText;
        this.underlineView = underlineView;
    }

    public abstract void setFormModel(BiilingSingleFormModel model);

    public abstract void setHintView(View view);

    /**
     * Inflates the saved-bill form's label row, the layout this binding is generated for.
     */
    @NonNull
    public static FormFieldBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component. The layout must generate
        // this binding type, or the cast on return fails.
        return DataBindingUtil.inflate(inflater, R.layout.item_billing_new_form_label, root, attachToRoot);
    }
}
