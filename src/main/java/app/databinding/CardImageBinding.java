/*
 * Maps a small layout with a close image and a main image inside a card, and passes the root
 * ConstraintLayout and both images to the parent binding. The constructor clears the root tag,
 * records itself on the root and requests a first rebind. A dirty-flag field then tracks pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;

public final class CardImageBinding extends DualIconBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgvClose, 1);
    sViewsWithIds.put(R.id.cardViewMain, 2);
    sViewsWithIds.put(R.id.imgvMain, 3);
  }

  public long mDirtyFlags = -1L;

  public CardImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 4 is the three mapped ids plus slot 0 for the root.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout
  private CardImageBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3]);
      MaterialCardView cardViewMain = (MaterialCardView) bindings[2];
      // Clears the tag through the inherited rootLayout field instead of casting slot 0 again.
      rootLayout.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override

  public final void executeBindings() {
      synchronized (this) {
          this.mDirtyFlags = 0L;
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
      synchronized (this) {
          // Sets 1 here, where some sibling bindings use 2; executeBindings and hasPendingBindings
          // treat any nonzero value alike.
          this.mDirtyFlags = 1L;
      }
      requestRebind();
  }
  @Override

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
