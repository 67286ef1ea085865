/*
 * Binds a billing form row to a BiilingSingleFormModel and a Context. The title shows the model's
 * display name, the subtitle shows its app value through setNationalityText, and the container
 * background is set from both the model and the context. Each setter stores its value, ORs its own
 * bit into pendingFlags and requests a rebind. executeBindings swaps the flags out under the lock
 * and updates only the views whose inputs changed.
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

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.SelectionBindings;
import billing.BillingAdapters;
import billing.payments.BillingSavedFormViewModel;

public final class FlagItemBinding extends BillingFormItemBinding2 {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Only the flag image is found by id, at slot 4. Slots 0 to 3 come from the layout itself,
        // giving mapBindings an array of 5.
        VIEW_ID_MAP.put(R.id.imageViewFlag, 4);
    }

    // bit 0: form model changed, bit 1: context changed, bit 3: full rebind
    public long pendingFlags = -1L;

    public FlagItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private FlagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (RelativeLayout) bindings[2],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Along with the root just above, the three bound views have their tags cleared once
        // mapBindings has placed them.
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.context = context;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setDetailsModel(@Nullable BillingSavedFormViewModel detailsModel) {
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        BiilingSingleFormModel formModel = this.formModel;
        Context context = this.context;

        long dirtyFlags = flags;
        java.lang.String formModelValueFromApp = null;
        java.lang.String formModelDisplayName = null;
        // 0xB is bits 0, 1 and 3. For example, setContext alone leaves flags at 0x2: the
        // background and the subtitle are redone with the current model, but 0x2 & 0x9 is zero, so
        // the title is left as it was.
        if ((flags & 0xBL) != 0) {

            // The display name feeds only the title, which depends on the model alone, so it is
            // fetched just for bits 0 and 3.
            if ((dirtyFlags & 0x9L) != 0) {
                if (formModel != null) {
                    formModelDisplayName = formModel.getDisplayName();
                }
            }
            // The app value is fetched for any of the three bits, because the subtitle is rendered
            // with the context too.
            if (formModel != null) {
                formModelValueFromApp = formModel.getValueFromApp();
            }
        }
        if ((dirtyFlags & 0xBL) != 0) {
            // Both adapters receive the context, so they run for context changes as well as model
            // changes; with a null model the app value passed is null.
            BillingAdapters.setContainerBackground(this.container, formModel, context);
            SelectionBindings.setNationalityText(this.subtitle, formModelValueFromApp, context);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, formModelDisplayName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit, replacing any pending model or context bits. Masks
            // 0xB and 0x9 both include bit 3, so every view is still updated.
            this.pendingFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setFormModel(@Nullable BiilingSingleFormModel formModel) {
        this.formModel = formModel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // 13 and 44 are the ids that setVariable routes to setFormModel and setContext, so the ids
        // here must match.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldIndex, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setContext((Context) variable);
        }
        else if (13 == variableId) {
            setFormModel((BiilingSingleFormModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
