/*
 * Connects a loading-screen layout to its binding. The constructor locates the views by id and
 * tag, hands a progress indicator and a RelativeLayout to the superclass, registers itself on the
 * root view and schedules a first pass. No variables or observable fields are bound, so a pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BeneficiaryFragmentBinding extends LoadingBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so an array
   * size of 3 covers slots 0 to 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainerBene, 1);
    sViewsWithIds.put(R.id.pogressBar, 2);
  }

  public long mDirtyFlags = -1L;

  public BeneficiaryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BeneficiaryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        ,(android.widget.RelativeLayout) bindings[0]
        );
    this.loadingContainer.setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
    // instance later.
    root.setTag(R.id.dataBinding, this);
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
