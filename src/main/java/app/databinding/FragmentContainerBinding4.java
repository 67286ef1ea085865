/*
 * Binding for a screen with a fragment container and a progress bar under a constraint-layout
 * root, built from a three-slot mapping. It holds no variables. invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class FragmentContainerBinding4 extends LoadingBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long pendingDirtyFlags = -1L;

  static {
    // The fragment container fills slot 1, which is mapped but not passed to the base class.
    viewIdMap.put(R.id.fragmentContainer, 1);
    viewIdMap.put(R.id.progressBar, 2);
  }

  public FragmentContainerBinding4(final DataBindingComponent _bindingComponent, @NonNull final View _root)
      {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
  }

  private FragmentContainerBinding4(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // Slot 0 is the root constraint layout and slot 2 is the progress bar.
    super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (ProgressBar) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // No views are bound here; clearing the flag only makes hasPendingBindings report false
    // afterwards.
    synchronized (this) {
      pendingDirtyFlags = 0L;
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
      // Any non-zero value marks the binding as pending.
      pendingDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int branch) {
    // No local fields are observed.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
