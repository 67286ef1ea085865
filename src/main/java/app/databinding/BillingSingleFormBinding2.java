/*
 * Binds a billing form item to four variables: a fragment manager, a container layout, a model and
 * a context. Each is set through its typed setter or through setVariable by numeric id. A setter
 * stores its value, ORs one bit into dirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags and runs only the adapters whose inputs changed.
 * Bit 0x20 comes from invalidateAll and makes every step run, which the constructor relies on for
 * the first full bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import androidx.fragment.app.FragmentManager;

import billing.normalform.viewmodel.BillingNormalFormViewModel;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

public final class BillingSingleFormBinding2 extends BillingFormBinding2 {

    /**
     * Pending-change bits: 0x1 fragment manager, 0x2 container, 0x4 model, 0x8 context and 0x20
     * full rebind; 0x10 is not used. The -1 start value is replaced by invalidateAll in the
     * constructor, and every read and write goes through synchronized(this).
     */
    public long dirtyFlags = -1L;
    
    public BillingSingleFormBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array with the views carrying binding
        // tags, which the private constructor casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    
    private BillingSingleFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              (RelativeLayout) bindings[2],
              (MaterialTextView) bindings[3],
              (MaterialTextView) bindings[1]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These views' tags served only to locate them during mapping, so they are cleared.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x20 so the first executeBindings pass runs every adapter.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x20 lies inside every mask tested
            // in executeBindings (0x2f, 0x2c and 0x24).
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose pass has not run
            // yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void setFragmentManager(FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 46, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    
    @Override
    public final void setContainer(RelativeLayout Container) {
        this.mContainerLayout = Container;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    
    @Override
    public final void setModel(BiilingSingleFormModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setListener(BillingNormalFormViewModel Listener) {
    }
    
    @Override
    public final void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        android.widget.RelativeLayout containerLayout = mContainerLayout;
        com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel model = mModel;
        android.content.Context context = mContext;
        java.lang.String modelDisplayName = null;
        // The display name is read only when the model bit 0x4 or the full bit 0x20 is set. For
        // example, setContext alone gives 0x8, and 0x8 & 0x24 is 0, so the name stays null. The
        // subtitle step below is skipped as well, so the old text remains.
        if (((dirtyFlags & 0x2fL) != 0) && ((dirtyFlags & 0x24L) != 0)) {



                // A null model leaves modelDisplayName null, so the subtitle is set to null text.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        // Runs on a model, context or full change (0x2c); a lone fragment-manager or container
        // change skips it.
        if ((dirtyFlags & 0x2cL) != 0) {

            billing.BillingAdapters.bindRoot(this.root, model, context);
        }
        // 0x2f covers all four variable bits plus 0x20, so any setter call re-runs this adapter
        // with the current value of every variable.
        if ((dirtyFlags & 0x2fL) != 0) {

            addressformat.AmountBindings.setDateFieldValue(this.titleView, containerLayout, context, model, fragmentManager);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelDisplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave every variable unchanged.
        if (46 == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else if (47 == variableId) {
            setContainer((RelativeLayout) variable);
        }
        else if (13 == variableId) {
            setModel((BiilingSingleFormModel) variable);
        }
        else if (44 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
