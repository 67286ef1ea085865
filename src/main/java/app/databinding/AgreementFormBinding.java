/*
 * Holds typed references to the views of a form: confirm and cancel buttons, an agree checkbox, a
 * message text and a divider inside a constraint layout. A subclass passes the views to the
 * constructor, and each one is stored once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class AgreementFormBinding extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialCheckBox agreeCheckBox;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final MaterialTextView messageText;
    @NonNull
    public final View dividerView;

    public AgreementFormBinding(Object clME, View view,
                                MaterialButton btnSave,
                                MaterialButton clField,
                                MaterialCheckBox cbMandatory,
                                ConstraintLayout toolbar,
                                MaterialTextView tvFormTitle,
                                View separator) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, so no
        // field-change callbacks are set up for it.
        super(clME, view, 0);
        // Views are taken by position and stored under the field paired with them here, so callers
        // must pass them in parameter order, whatever the parameter names say.
        this.confirmButton = btnSave;
        this.cancelButton = clField;
        this.agreeCheckBox = cbMandatory;
        this.formLayout = toolbar;
        this.messageText = tvFormTitle;
        this.dividerView = separator;
    }
}
