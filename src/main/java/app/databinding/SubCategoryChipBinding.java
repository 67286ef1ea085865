/*
 * Binds a single chip's label to the category name of an assigned model. setModel stores the model
 * and marks bit 1, and invalidateAll marks bit 2. executeBindings takes and clears the bits under
 * a lock and rewrites the label when either bit is set. A null model yields a null label, which
 * clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SubCategoryChipBinding extends SubCategoriesBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // txtDisplayNameChip is found by id into slot 2; slot 1, the text view handed on, comes
        // from a tagged view.
        VIEW_IDS.put(R.id.txtDisplayNameChip, 2);
    }
    public long dirtyFlags = -1L;

    public SubCategoryChipBinding(DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0 plus slots 1 and 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
    }

    private SubCategoryChipBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 becomes the inherited titleText; slot 2 is located but not handed over.
        super(component, view, (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setModel from
            // being lost; it will schedule its own pass.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillingSubCategoriesDataModel value = this.subCategoriesModel;
        // Mask 3 is bits 1 and 2. Example: right after construction dirtyFlags is 2, so mask is 2
        // and the label is written even before any model is set.
        long mask = localDirtyFlags & 3L;
        String text = null;
        // The name is read only when a refresh is due and a model exists; otherwise text stays
        // null.
        if((mask != 0L) && (value != null)) {
            text = value.getCategoryName();
        }
        if(mask != 0L)   {  TextViewBindingAdapter.setText(this.titleText, text);  }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) return true;
             else                                       return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces the -1 start value with 2, which mask 3 in executeBindings includes, so a full
        // pass rewrites the label.
        synchronized (this) { dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setModel(BillingSubCategoriesDataModel subCategoriesModel) {
        this.subCategoriesModel = subCategoriesModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // 69 is the same id setVariable routes to setModel.
        this.notifyPropertyChanged(69);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (69 == variableId) {
            setModel((BillingSubCategoriesDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
