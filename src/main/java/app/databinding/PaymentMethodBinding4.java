/*
 * Binding for a payment-method card with a logo, name, description, fee title, fee text and arrow,
 * built from a seven-slot mapping. It holds no variables. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings only clears the flags, so no view is written from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentMethodBinding4 extends ItemTextBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long pendingDirtyFlags = -1L;

  static {
    // The six ids fill slots 1 to 6; the card root occupies slot 0.
    viewIdMap.put(R.id.imgLogo, 1);
    viewIdMap.put(R.id.txtPaymentMethodName, 2);
    viewIdMap.put(R.id.txtPaymentMethodDesc, 3);
    viewIdMap.put(R.id.txtConveyanceFeeTitle, 4);
    viewIdMap.put(R.id.txtConveyanceFee, 5);
    viewIdMap.put(R.id.imgArrow, 6);
  }

  public PaymentMethodBinding4(final DataBindingComponent _bindingComponent, @NonNull final View _root)
      {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, viewIdMap));
  }

  private PaymentMethodBinding4(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // The base class receives slots 1, 5, 3 and 2 in that order (logo, fee, description, name),
    // while slots 4 and 6 are mapped but not kept.
    super(_bindingComponent, _root, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
    ((MaterialCardView) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the initial -1 flags with a single bit before the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the flags; there are no values to apply.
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
      // The exact bit does not matter here, because hasPendingBindings only tests for non-zero.
      pendingDirtyFlags = 2L;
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
