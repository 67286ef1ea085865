/*
 * Shows a sub-category's name in a single text view that is also the layout root.
 * setSubCategoriesModel (variable 69) stores the model and sets bit 0x1, and invalidateAll sets
 * 0x2; both schedule executeBindings. That method copies and clears the flags under the lock and
 * writes the name when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public final class SubCategoryNameBinding extends SubCategoriesBinding {

  public long mDirtyFlags = -1L;

  public SubCategoryNameBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is only one slot, so index 0 of the mapped array is the root text view itself, cast
    // and handed straight to the base constructor.
    super(bindingComponent, root, (MaterialTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Called from the constructor, this replaces the initial -1 with 0x2, so the first pass
        // sets the title even before any model is bound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setSubCategoriesModel(com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel SubCategoriesModel) {
    this.subCategoriesModel = SubCategoriesModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel subCategoriesModel = this.subCategoriesModel;
    java.lang.String subCategoriesModelCategoryName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the name stays null. Because 0x3 still matches, setText runs with null
        // and the title is cleared.
        if (subCategoriesModel != null) {
            // read subCategoriesModel.categoryName
            subCategoriesModelCategoryName = subCategoriesModel.getCategoryName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subCategoriesModelCategoryName);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (69 == variableId) {
      setSubCategoriesModel((com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
