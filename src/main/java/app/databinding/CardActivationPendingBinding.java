/*
 * Binds the card-activation-pending screen. mapBindings locates the root FrameLayout and three
 * id-marked views, the back-to-card-home button goes to the superclass, and the binding attaches
 * itself to the root. With no variables, the dirty flag is only set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class CardActivationPendingBinding extends ButtonBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCardActivationPending, 1);
    sViewsWithIds.put(R.id.txtEnterBelowDetailsTitle, 2);
    sViewsWithIds.put(R.id.btnBackToCardHome, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  public long mDirtyFlags = -1L;

  public CardActivationPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 holds the root at slot 0 and slots 1 to 3 named in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CardActivationPendingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[3]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every field is set, so the first scheduled executeBindings sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the initial -1.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
