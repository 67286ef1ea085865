/*
 * Holds the edit text, title, subtitle and separator of a single prefillable billing form field,
 * plus its BiilingSingleFormModel and a helper view. inflate creates the row detached from its
 * parent, and subclasses implement setItem and setHelperView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SingleFormItemBinding extends ViewDataBinding {

    public BiilingSingleFormModel item;
    /**
     * An extra view supplied by the caller through setHelperView, separate from the row's own
     * views.
     */
    public View helperView;

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final View separator;

    public SingleFormItemBinding(Object id, View root, AppCompatEditText editText, MaterialTextView title, MaterialTextView subtitle, View separator) {
        // The 0 means no local fields are observed by this base class.
        super(id, root, 0);
        this.editText = editText;
        this.title = title;
        this.subtitle = subtitle;
        this.separator = separator;
    }

    @NonNull
    public static SingleFormItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is fixed to false, so viewGroup only supplies layout parameters and the
        // caller must add the returned view itself.
        return (SingleFormItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_billing_new_form_editext_with_prefill, viewGroup, false, null);
    }

    public abstract void setItem(@Nullable BiilingSingleFormModel item);

    public abstract void setHelperView(@Nullable View view);

}
