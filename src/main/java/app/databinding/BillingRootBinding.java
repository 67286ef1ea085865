/*
 * Binds a billing card (card, image, title, subtitle) whose bound values are all fixed nulls: each
 * pass loads a null image and clears both texts. Construction maps five slots, clears the tags and
 * calls invalidateAll, which sets bit 0x10 and schedules executeBindings. That method copies and
 * clears the flags under the lock, then tests masks 0x17 and 0x14 against the copy.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BillingRootBinding extends CardItemBinding4 {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the inner ConstraintLayout is found by id, at slot 4; slots 0 to 3 hold the card,
    // image, subtitle and title handed to the base constructor.
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.coRootBilling, 4);
  }
  public long mDirtyFlags = -1L;

  public BillingRootBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BillingRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
    ConstraintLayout coRootBilling = (ConstraintLayout) bindings[4];
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // With the copy 0x10 left by invalidateAll, 0x10 & 0x17 = 0x10, so the image adapter runs with
    // a null URL and zero sizes.
    if ((dirtyFlags & 0x17L) != 0) {
        addressformat.CommonBindings.loadImage(this.imageView, (java.lang.String) null, 0, 0, false);
    }
    // 0x10 & 0x14 is also nonzero, so both texts are set to null on every full invalidation.
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (java.lang.String) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, (java.lang.String) null);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
