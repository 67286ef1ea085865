/*
 * Binds a layout whose three id-tagged views are located but never written to. Construction maps
 * the view tree, registers this binding on its root and schedules a first pass. Each pass only
 * clears the dirty flag. mDirtyFlags is read and written under the instance lock, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class CardActivationPendingBinding2 extends BaseEmptyBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so these
   * ids take slots 1 to 3.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.txtCardActivationPending, 1);
    sViewIds.put(R.id.txtEnterBelowDetailsTitle, 2);
    sViewIds.put(R.id.btnBackToCardHome, 3);
  }

  public CardActivationPendingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above. No include table is passed, so no nested
    // bindings are created.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        null, sViewIds));
  }

  private CardActivationPendingBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
