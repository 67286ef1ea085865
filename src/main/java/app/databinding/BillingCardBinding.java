/*
 * Concrete card binding that finds its views through mapBindings, passes them to CardItemBinding3
 * and registers itself on the root view. Rebinds are driven by a dirty-flag word guarded by the
 * binding's own lock. invalidateAll sets a flag and schedules a rebind; executeBindings later
 * reads and clears the flags, then resets the image and both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BillingCardBinding extends CardItemBinding3 {

  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Only coRootBilling is mapped by id, to slot 4. Slots 0 to 3 hold the views cast and passed
      // to the superclass below.
      sViewsWithIds.put(R.id.coRootBilling, 4);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * the constructor returns.
   */
  public long mDirtyFlags = -1L;

  public BillingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of slots mapBindings fills, matching indices 0 to 4.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BillingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[0],
        (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2]);
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        // Read and clear dirty flags.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // After invalidateAll the flags are 0x10, and 0x10 & 0x17 is 0x10, so the image is reloaded
    // with null and zero arguments.
    if ((dirtyFlags & 0x17L) != 0) {
        CommonBindings.loadImage(this.imageView, null, 0, 0, false);
    }
    // 0x10 & 0x14 is also nonzero, so both texts are set to null in the same pass as the image.
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, null);
        TextViewBindingAdapter.setText(this.subtitleText, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
    }

}
