/*
 * Binding for a card item with a badge icon, a title and an arrow image, built from a five-slot
 * mapping of the layout. Slots 1 and 2 come from binding tags and slots 3 and 4 from the id map.
 * invalidateAll sets bit 1 and requests a rebind. executeBindings takes and clears the flags, then
 * resets the badge image and title text to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardArrowBinding extends CardItemBinding5 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long pendingDirtyFlags = -1L;

  static {
    // Slot 3 is mapped but never passed to the base class; slot 4 becomes the arrow image.
    viewIdMap.put(R.id.constrLayout, 3);
    viewIdMap.put(R.id.imgvArrow, 4);
  }

  public CardArrowBinding(final DataBindingComponent _bindingComponent, @NonNull final View _root)
      {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
  }

  private CardArrowBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // Slot 0, the root, doubles as the card, so the root's binding tag is cleared through
    // this.card.
    super(_bindingComponent, _root, (CardView) bindings[0], (ImageView) bindings[4], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
    this.card.setTag(null);
    this.badgeIcon.setTag(null);
    this.titleText.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = pendingDirtyFlags;
      pendingDirtyFlags = 0L;
    }
    // Mask 3 includes bit 1, which invalidateAll sets, so 2 & 3 = 2 and each full rebind writes
    // null to both views.
    if ((dirtyFlags & 3L) != 0L) {
      CommonBindings.loadImageResource(this.badgeIcon, null);
      TextViewBindingAdapter.setText(this.titleText, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This is the only place in this class that sets a dirty bit.
      pendingDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int branch) {
    // No local fields are observed, so nothing beyond invalidateAll schedules a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
