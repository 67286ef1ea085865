/*
 * Binding for a layout with no variables, holding only an available-balance label under a
 * constraint-layout root. The constructor maps two slots and calls invalidateAll, which sets a
 * single dirty bit and requests a rebind. executeBindings only clears that bit, so each rebind
 * leaves the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class AvailableBalanceBinding extends PlainDataBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long pendingDirtyFlags = -1L;

  static {
    // The label fills slot 1 but is not passed to the base class, so it is only located during
    // mapping.
    viewIdMap.put(R.id.txtAvailableBalanceLabel, 1);
  }

  public AvailableBalanceBinding(final DataBindingComponent _bindingComponent, @NonNull final View _root)
      {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
  }

  private AvailableBalanceBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    super(_bindingComponent, _root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Without this call hasPendingBindings would report the initial -1 flags until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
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
      pendingDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int branch) {
    // No local fields are observed, so no change notification ever marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
