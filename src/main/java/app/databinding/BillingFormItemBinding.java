/*
 * Binds one row of a billing form, where a form model and a context drive a layout container, a
 * subtitle and a title text. Each setter stores its value, sets a dirty bit, announces the
 * property and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock and updates only the views whose inputs changed. setVariable routes the ids 13 and 44 to
 * the two setters.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import addressformat.SelectionBindings;
import billing.normalform.viewmodel.BillingNormalFormViewModel;
import billing.BillingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BillingFormItemBinding extends BillingSingleFormBinding8 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the flag image is found by id, at slot 4; the root, container, title and subtitle
        // come from layout tags in slots 0 to 3.
        VIEW_IDS.put(R.id.imageViewFlag, 4);
    }

    public long dirtyFlags = -1L;

    public BillingFormItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views already mapped from the root so they can be handed to the super constructor.
    private BillingFormItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[4],
                (RelativeLayout) bindings[2],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the references are held, the tags used to find these views during mapping are
        // cleared.
        this.layoutContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void setFormModel(@Nullable BiilingSingleFormModel formModel) {
        this.mModel = formModel;
        synchronized (this) {
            // Bit 0x1 marks the form model as changed.
            dirtyFlags |= 0x1L;
        }
        // Announces property 13, the same id that setVariable maps to this setter.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized (this) {
            // Bit 0x2 marks the context as changed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void setPresenter(@Nullable BillingNormalFormViewModel presenter) {
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String formModelValueFromApp = null;
        String formModelDisplayName = null;

        synchronized (this) {
            // Copying and zeroing the flags in one locked step keeps the bits a setter sets during
            // the rebind for the next pass instead of erasing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BiilingSingleFormModel formModel = mModel;
        Context context = mContext;

        // Dirty bits: 0x1 form model, 0x2 context, 0x8 full rebind.
        if ((dirtyFlags & 0xBL) != 0L) {

            // A null model leaves both strings null, so the views are bound with null values.
            if (formModel != null) {
                formModelValueFromApp = formModel.getValueFromApp();
                // The display name is read only when the model changed or a full rebind is due.
                // For example, a context-only change gives flags 0x2, and 0x2 & 0x9 is 0, so the
                // title is left as it was.
                if ((dirtyFlags & 0x9L) != 0L) {
                    formModelDisplayName = formModel.getDisplayName();
                }
            }
        }

        if ((dirtyFlags & 0xBL) != 0L) {
            // Runs for any of the model, context or full-rebind bits, because the layout and
            // subtitle take both the model and the context.
            BillingAdapters.bindFormLayout(layoutContainer, formModel, context);
            SelectionBindings.setNationalityText(subtitleText, formModelValueFromApp, context);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(titleText, formModelDisplayName);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both masks in executeBindings include, so the
            // next pass rebinds every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setFormModel((BiilingSingleFormModel) variable);
        }
        else if (44 == variableId) {
            setContext((Context) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }
}
