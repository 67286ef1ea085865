/*
 * Binding for a layout that holds only a recycler view under a constraint-layout root, built from
 * a two-slot mapping. It holds no variables. invalidateAll sets one dirty bit and requests a
 * rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;

public final class RecyclerScreenBinding extends RecyclerViewBinding3 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long pendingDirtyFlags = -1L;

  static {
    // The recycler view fills slot 1, which is the only view passed to the base class.
    viewIdMap.put(R.id.recyclerView, 1);
  }

  public RecyclerScreenBinding(final DataBindingComponent _bindingComponent, @NonNull final View _root)
      {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
  }

  private RecyclerScreenBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    super(_bindingComponent, _root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty bit, so hasPendingBindings stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // No views are bound here; the flag is just reset.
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
