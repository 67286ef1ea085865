/*
 * Fills a sub-category row with a circular icon and a title taken from one data model. setItem
 * stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings reads both fields
 * once and pushes them to the views when either bit is set. A null model still updates the row:
 * both values fall back to null and are applied anyway.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel;
import com.mikhaellopez.circularimageview.CircularImageView;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BillingSubCategoryItemBinding extends BillingSubCategoryBinding {

    /**
     * Bit 1 means the item changed and bit 2 means full invalidation. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public BillingSubCategoryItemBinding(DataBindingComponent component, @NonNull View view) {
        // No views are looked up by id. Slots 0 to 2 come from binding tags: root, icon and title.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private BillingSubCategoryItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CircularImageView) bindings[1], (TextView) bindings[2]);
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        title.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(BillingSubCategoriesDataModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 51 is the same property id that setVariable accepts for this item.
        notifyPropertyChanged(51);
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
        BillingSubCategoriesDataModel item = this.item;
        // Mask 3 covers both bits, for example flags 2 from the constructor or flags 1 from
        // setItem.
        long itemDirty = dirtyFlags & 3L;
        String itemCategoryName;
        String itemImageIcon;

        if (itemDirty != 0L && item != null) {
            // read item.categoryName
            itemCategoryName = item.getCategoryName();
            // read item.imageIcon
            itemImageIcon = item.getImageIcon();
        } else {
            itemCategoryName = null;
            itemImageIcon = null;
        }
        if (itemDirty != 0L) {
            // The image string goes to the shared loader with fixed extra arguments. The title is
            // set through the adapter, which skips the update when the text is unchanged.
            CommonBindings.loadImage(this.icon, itemImageIcon, 0, 0, false);
            TextViewBindingAdapter.setText(this.title, itemCategoryName);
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
        if (51 == variableId) {
            setItem((BillingSubCategoriesDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
