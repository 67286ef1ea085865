/*
 * Binds one form field row. The field's display name fills the hint and title, its prefill text
 * fills the subtitle, and the row also gets a divider background and an edit-text hookup. The item
 * and listener setters mark separate dirty bits. executeBindings decides per bit which updates to
 * rerun, so a listener change on its own redoes only the edit-text hookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.google.android.material.textview.MaterialTextView;

import app.billing.form.FormFieldUtilsKt;
import billing.form.BillingFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FormFieldItemBinding3 extends FormFieldItemBinding2 {

    /**
     * Bit 1 is the listener, bit 2 the item and bit 4 full invalidation; -1 marks everything
     * pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public FormFieldItemBinding3(DataBindingComponent component, @NonNull View view) {
        // Five tagged slots: 0 root, 1 title, 2 divider, 3 subtitle, 4 edit text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private FormFieldItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatEditText) bindings[4], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3], (View) bindings[2]);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.divider.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(FormFieldsPresentationLayerModel item) {
        this.item = item;
        synchronized (this) {
            // Setting bit 2 rather than bit 1 means the text and divider updates run as well as
            // the edit-text hookup.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setListener(BillingFormViewModel listener) {
        // Only bit 1 is set here, which reruns bindFieldToEditText with the current item but
        // leaves the texts untouched.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FormFieldsPresentationLayerModel item = this.item;
        String itemDisplayName = null;
        String itemPreFill = null;

        // The item's fields are read only when bit 2 or 4 is set. For example, flags 1 from
        // setListener alone leave both strings null, but the block that would apply them is then
        // skipped too.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.preFill
                    itemPreFill = item.getPreFill();
                }
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The display name serves as both the edit text's hint and the title; a null item
            // clears all three texts.
            this.editText.setHint(itemDisplayName);
            TextViewBindingAdapter.setText(this.title, itemDisplayName);
            TextViewBindingAdapter.setText(this.subtitle, itemPreFill);
            FormFieldUtilsKt.updateFieldBackground(this.divider, item);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 7 matches any change, including a listener-only one, and reruns the hookup with
            // the stored item, which may be null.
            FormFieldUtilsKt.bindFieldToEditText(this.editText, item);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 33 and 82 are the only accepted variables; any other id returns false.
        if (33 == variableId) {
            setItem((FormFieldsPresentationLayerModel) variable);
        }
        else if (82 == variableId) {
            setListener((BillingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
