/*
 * Binds a billing form layout to four variables: a form model, a context, a fragment manager and a
 * container. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the
 * views whose inputs changed. The bits are fragment manager 1, container 2, form model 4, context
 * 8, and 32 for a full invalidate.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import billing.BillingAdapters;
import addressformat.AmountBindings;
import billing.payments.BillingSavedFormViewModel;
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

public final class BillingSingleFormBinding3 extends BillingPageBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 32, so the first pass
     * refreshes every view.
     */
    public long dirtyFlags = -1;

    public BillingSingleFormBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from layout tags alone, since no id table is passed, which is why
        // each mapped view has its tag cleared in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private BillingSingleFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.formContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is outside every setter's bit yet inside masks 47, 44 and 36, so every block in
            // executeBindings runs.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(BillingSavedFormViewModel callback) {
    }

    @Override
    public final void setFormModel(BiilingSingleFormModel formModel) {
        // Bit 4 is in masks 36, 44 and 47, so a new model refreshes the subtitle, the form and the
        // title.
        this.formModel = formModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        // Bit 8 is in masks 44 and 47 but not 36, so a new context re-runs bindForm and the title
        // binding while the subtitle is left as it was.
        this.context = context;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setFragmentManager(FragmentManager fragmentManager) {
        // Bit 1 is only in mask 47, so a new fragment manager re-runs just the title binding.
        this.fragmentManager = fragmentManager;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setContainer(RelativeLayout container) {
        // Bit 2 is only in mask 47, so a new container re-runs just the title binding.
        this.container = container;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String subtitle = null;
        synchronized (this) {
            // Copying and then zeroing under the lock means setters called during this pass set
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FragmentManager fm = this.fragmentManager;
        RelativeLayout con = this.container;
        BiilingSingleFormModel mod = this.formModel;
        Context cons = this.context;
        if ((flags & 47) != 0) {
            // Example: calling only setFormModel gives flags 4, and 4 & 36 is nonzero. With a
            // non-null model its display name becomes the subtitle; with a null model the subtitle
            // is set to null.
            if ((flags & 36) != 0 && mod != null) {
                subtitle = mod.getDisplayName();
            }
        }
        if ((flags & 44) != 0) {
            BillingAdapters.bindForm(this.formContainer, mod, cons);
        }
        if ((flags & 47) != 0) {
            // Receives all four values, any of which may be null, and runs for every bit because
            // mask 47 covers them all.
            AmountBindings.setDateFieldValue(this.titleText, con, cons, mod, fm);
        }
        if ((flags & 36) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setFormModel((BiilingSingleFormModel) variable);
        }
        else if (44 == variableId) {
            setContext((Context) variable);
        }
        else if (46 == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else if (47 == variableId) {
            setContainer((RelativeLayout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
