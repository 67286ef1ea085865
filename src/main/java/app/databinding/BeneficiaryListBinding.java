/*
 * Binds a beneficiary list layout. The constructor finds the root ConstraintLayout and eight
 * id-marked views, passes the divider View and the contacts ImageView to the superclass, then
 * flags a full pass. No data variables exist, so a pass only clears the dirty flag, and
 * setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BeneficiaryListBinding extends OverlayImageBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constLayout1, 1);
    sViewsWithIds.put(R.id.constLayout2, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.tvBeneficiaryDetails, 4);
    sViewsWithIds.put(R.id.tvNewBeneficiary, 5);
    sViewsWithIds.put(R.id.edtName, 6);
    sViewsWithIds.put(R.id.imgvContacts, 7);
    sViewsWithIds.put(R.id.divider6, 8);
  }

  public long mDirtyFlags = -1L;

  public BeneficiaryListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above at 1 to 8. There are no included layouts,
    // hence null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private BeneficiaryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.view.View) bindings[8]
        ,(android.widget.ImageView) bindings[7]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now, so
    // several invalidations in a row collapse into one pass.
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
    // Every variable id is reported as accepted, though none is kept.
    boolean variableSet = true;
    return variableSet;
  }
}
