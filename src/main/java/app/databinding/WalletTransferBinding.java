/*
 * Binds a wallet transfer form. mapBindings locates the root ConstraintLayout and fifteen
 * id-marked views, and only two of them, the account-info and amount entries, are handed to the
 * superclass as plain Views. The rest are found but not kept. With no variables or expressions,
 * each pass merely clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class WalletTransferBinding extends DividedBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView4, 1);
    sViewsWithIds.put(R.id.constLayout2, 2);
    sViewsWithIds.put(R.id.tvAccountNo, 3);
    sViewsWithIds.put(R.id.edtAccountInfo, 4);
    sViewsWithIds.put(R.id.tvAccountNoVal, 5);
    sViewsWithIds.put(R.id.tvAmountToTransfer, 6);
    sViewsWithIds.put(R.id.edtAmountValue, 7);
    sViewsWithIds.put(R.id.tvMobile973, 8);
    sViewsWithIds.put(R.id.edtMobile, 9);
    sViewsWithIds.put(R.id.tvWalletBalance, 10);
    sViewsWithIds.put(R.id.tvDescription, 11);
    sViewsWithIds.put(R.id.edtDescriptionValue, 12);
    sViewsWithIds.put(R.id.tvNote, 13);
    sViewsWithIds.put(R.id.tvNoteDesciption, 14);
    sViewsWithIds.put(R.id.materialButton, 15);
  }

  public long mDirtyFlags = -1L;

  public WalletTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at 0 and the fifteen ids at 1 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private WalletTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 7 are the edtAccountInfo and edtAmountValue entries, cast only to View.
    super(bindingComponent, root, (android.view.View) bindings[4]
        ,(android.view.View) bindings[7]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Any nonzero value marks work as pending; 0x1 is the single flag this layout uses.
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No observable fields are registered, so every change notice is declined.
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
