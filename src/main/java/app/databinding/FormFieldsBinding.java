/*
 * Binds one form-field row to a FormFieldsPresentationLayerModel. setModel stores the model and
 * sets bit 0x2, and invalidateAll sets 0x4. executeBindings acts once either bit is present,
 * within mask 0x6. That pass hands the model to updateFieldBackground for the content layout and
 * writes the model's display name into the subtitle view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import billing.form.BillingFormViewModel;

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class FormFieldsBinding extends FormFieldItemBinding {
    
    /**
     * Only txtDate is listed: it has no binding expression, so mapBindings finds it by view id and
     * puts it in slot 3, while the other views are found through their binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(R.id.txtDate, 3);
    }
    
    public long dirtyFlags = -1L;
    
    public FormFieldsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with txtDate at the highest index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    
    private FormFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              (ConstraintLayout) bindings[0],
              (ConstraintLayout) bindings[2],
              (MaterialTextView) bindings[3],
              (MaterialTextView) bindings[1]);
        
        // The tags of the three expression-bound views are cleared after mapping; txtDate carries
        // no binding tag.
        this.root.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is outside the model bit 0x2 but inside mask 0x6, so the initial pass still
            // binds.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void setModel(FormFieldsPresentationLayerModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Id 33 is the id that setVariable maps to this setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    
    @Override
    public final void setListener(BillingFormViewModel Listener) {
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel model = mModel;
        java.lang.String modelDisplayName = null;
        // The first block only collects the display name and the second applies it. Both test the
        // same mask 0x6, so they always run together.
        if ((dirtyFlags & 0x6L) != 0) {
            
            
            // A null model yields null subtitle text, and the null model itself is still passed to
            // updateFieldBackground.
            if (model != null) {
                // read model.displayName
                modelDisplayName = model.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            
            app.billing.form.FormFieldUtilsKt.updateFieldBackground(this.contentLayout, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelDisplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (33 == variableId) {
            setModel((FormFieldsPresentationLayerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
