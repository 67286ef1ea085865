/*
 * Binds a saved-bill row's circular icon to the icon string of its model. setItem stores the model
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings passes the icon string to the
 * shared image loader whenever either bit is set, passing null when the model is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel;
import com.mikhaellopez.circularimageview.CircularImageView;

import addressformat.CommonBindings;

public final class SavedBillItemBinding3 extends SavedBillItemBinding2 {

    /**
     * Starts at -1, so a pass is pending before the first bind.
     */
    public long mDirtyFlags = -1L;

    public SavedBillItemBinding3(DataBindingComponent component, @NonNull View view) {
        // Two tagged slots: 0 root, 1 icon.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private SavedBillItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (CircularImageView) bindings[1]);
        this.root.setTag(null);
        this.icon.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(SavedBillModelPrimaryDataModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 29 matches the id that setVariable accepts for the item.
        notifyPropertyChanged(29);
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
        SavedBillModelPrimaryDataModel item = this.item;
        long itemDirty = dirtyFlags & 3L;
        // read item.icon
        String itemIcon = itemDirty != 0L && item != null ? item.getIcon() : null;

        if (itemDirty != 0L) {
            // The other arguments are fixed; only the icon string varies from row to row.
            CommonBindings.loadImage(this.icon, itemIcon, 0, 0, false);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((SavedBillModelPrimaryDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
