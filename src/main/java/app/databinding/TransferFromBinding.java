/*
 * Binding for a transfer-from card showing account, currency and available-balance views, built
 * from a nine-slot mapping. It holds no variables. Only the card root is kept; invalidateAll sets
 * one dirty bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;

public final class TransferFromBinding extends CardBinding3 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long pendingDirtyFlags = -1L;

  static {
    // These eight ids fill slots 1 to 8, none of which is passed to the base class, so they are
    // only located during mapping.
    viewIdMap.put(R.id.guideline1, 1);
    viewIdMap.put(R.id.guideline2, 2);
    viewIdMap.put(R.id.icAvailBalance, 3);
    viewIdMap.put(R.id.txtTransferFrom, 4);
    viewIdMap.put(R.id.txtFromAccount, 5);
    viewIdMap.put(R.id.txtCurrency, 6);
    viewIdMap.put(R.id.txtAvailBalLable, 7);
    viewIdMap.put(R.id.txtAvailableBalance, 8);
  }

  public TransferFromBinding(final DataBindingComponent _bindingComponent, @NonNull final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, viewIdMap));
  }

  private TransferFromBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // Slot 0 is both the card given to the base class and the root whose binding tag is cleared
    // next.
    super(_bindingComponent, _root, (MaterialCardView) bindings[0]);
    ((MaterialCardView) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty bit and schedules the first rebind, which only clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no values to apply, so only the flag is cleared.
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
    // Returns true for any id, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
