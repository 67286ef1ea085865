/*
 * Abstract binding for a form row: a checkbox, editable text, a label and a divider inside a
 * constraint container, fed by a Context and a single billing form model. The constructor only
 * captures the views. Subclasses implement the two setters that push those variables into them.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BillingFormBinding extends ViewDataBinding  {

    public static final int LAYOUT_ID = 0;
    // views
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView label;
    @NonNull
    public final android.view.View divider;
    // variables
    public Context context;
    public com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel;

    public BillingFormBinding(Object bindingComponent, View root, com.google.android.material.checkbox.MaterialCheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatEditText editText, com.google.android.material.textview.MaterialTextView label, android.view.View divider) {
        // Zero local field slots means the base class registers no listeners on observable fields
        // for this binding, so new data arrives through the setters.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.container = container;
        this.editText = editText;
        this.label = label;
        this.divider = divider;
    }

    public abstract void setContext(Context context);

    public abstract void setFormModel(com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel formModel);
}
