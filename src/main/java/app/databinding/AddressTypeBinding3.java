/*
 * Binds a layout that has no variables or expressions. The constructor maps 17 view slots and
 * passes ten of them to CardOptionsBinding. It then stores this binding on the root view and calls
 * invalidateAll(). The dirty-flag word is the only state: invalidateAll() sets it to 1 and
 * requests a rebind, executeBindings() clears it to 0, and hasPendingBindings() is true only
 * between those two calls. onFieldChange() and setVariable() do no work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class AddressTypeBinding3 extends CardOptionsBinding {

  /**
   * Maps each layout id to its slot in the array that mapBindings() returns; slot 0, the root, has
   * no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Read and written only under synchronized(this); any nonzero value means a rebind is still
   * pending.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAddMoney, 1);
    sViewsWithIds.put(R.id.tvChooseWhere, 2);
    sViewsWithIds.put(R.id.cardViewTravelBuddy, 3);
    sViewsWithIds.put(R.id.coRootAddressType, 4);
    sViewsWithIds.put(R.id.imgvMain, 5);
    sViewsWithIds.put(R.id.edtAppartmentOfficeHouseName, 6);
    sViewsWithIds.put(R.id.txtChangeApartmentName, 7);
    sViewsWithIds.put(R.id.viewTravelBuddyShadow, 8);
    sViewsWithIds.put(R.id.cardViewBfcWallet, 9);
    sViewsWithIds.put(R.id.constLay2, 10);
    sViewsWithIds.put(R.id.imgvBFC, 11);
    sViewsWithIds.put(R.id.txtBFC, 12);
    sViewsWithIds.put(R.id.txtChangeApartmentName2, 13);
    sViewsWithIds.put(R.id.viewBfcWalletShadow, 14);
    sViewsWithIds.put(R.id.btnProceed, 15);
    sViewsWithIds.put(R.id.progreeBarCommon, 16);
  }

  public AddressTypeBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
    // 17 covers the root in slot 0 plus slots 1 to 16, and null means no included layouts are
    // declared.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private AddressTypeBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view,
        (MaterialButton) bindings[15], (MaterialCardView) bindings[9], (MaterialCardView) bindings[3],
        (ImageView) bindings[11], (ImageView) bindings[5], (ProgressBar) bindings[16],
        (ImageView) bindings[7], (ImageView) bindings[13], (View) bindings[14], (View) bindings[8]);
    // Every bit is set until invalidateAll() below sets it to 1, so hasPendingBindings() reports pending work throughout
    // construction.
    this.dirtyFlags = -1L;
    RelativeLayout root = (RelativeLayout) bindings[0];
    root.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id so it can be looked up
    // from that view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object value, int index) {
    // No observable is ever registered, so every change report is declined.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
