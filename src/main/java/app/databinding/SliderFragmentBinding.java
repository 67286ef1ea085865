/*
 * Binds a layout made of a root constraint layout that holds a fragment container. Nothing is
 * bound to data, so the dirty mask only records whether a first pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.bfccirrus.qualalio.mobile.R;

public final class SliderFragmentBinding extends EmptyBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fragmetnContainerViewSlider, 1);
  }

  public SliderFragmentBinding(
      DataBindingComponent bindingComponent, @NonNull View view) {
    super(bindingComponent, view);
    // Two slots: 0 is the root, and 1 is the fragment container found through viewIdMap. Mapping
    // happens here, after the super call.
    Object[] bindings = mapBindings(bindingComponent, view, 2, null, viewIdMap);
    FragmentContainerView fragmentContainerViewSlider = (FragmentContainerView) bindings[1];
    ConstraintLayout layoutDashboard = (ConstraintLayout) bindings[0];
    dirtyFlags = -1L;
    layoutDashboard.setTag(null);
    this.setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a pass only clears the mask, which ends the pending state set
      // by invalidateAll.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since this binding has no variables or observed fields.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
