/*
 * Holds the edit text, title, subtitle and divider of a billing form field row, plus the field's
 * presentation model. Subclasses implement setItem for the model and setListener, which takes the
 * form's BillingFormViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import billing.form.BillingFormViewModel;
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormFieldItemBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final View divider;

    public FormFieldsPresentationLayerModel item;

    public FormFieldItemBinding2(Object id, View containerView, AppCompatEditText editText, MaterialTextView title, MaterialTextView subtitle, View divider) {
        // The 0 means no local fields are observed by this base class.
        super(id, containerView, 0);
        this.editText = editText;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable FormFieldsPresentationLayerModel item);
    public abstract void setListener(@Nullable BillingFormViewModel item);
}
