/*
 * Binds a card layout that has no bound variables. The constructor finds the card and three text
 * views through the id table, clears the layout tags and calls invalidateAll. The pass that call
 * schedules in executeBindings only resets the dirty flag. hasPendingBindings reports that flag,
 * and setVariable and onFieldChange never change state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class AmountCardBinding extends BindingBaseWithView {

  /**
   * Maps four view ids to slots 1 to 4 of the bindings array; slot 0 is the root, so mapBindings
   * is asked for five slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.cardView, 1);
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtFromWhere, 2);
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtAmount, 3);
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.txtAmountDecimalValue, 4);
  }
  public long mDirtyFlags = -1L;

  public AmountCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AmountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    CardView cardView = (CardView) bindings[1];
    MaterialTextView txtAmount = (MaterialTextView) bindings[3];
    MaterialTextView txtAmountDecimalValue = (MaterialTextView) bindings[4];
    MaterialTextView txtFromWhere = (MaterialTextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit, so any nonzero value means a rebind is pending until
        // executeBindings zeroes it.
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
