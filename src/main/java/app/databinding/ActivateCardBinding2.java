/*
 * Binds a layout whose root holds one included app bar and five views known only by id, and keeps
 * no variables of its own. Construction maps the views, adopts the app bar as a child binding and
 * calls invalidateAll(). Each bindings pass takes and clears the dirty bits, resets the app bar's
 * state when a reset is pending, and then lets the child run its own pass. Both the reset and the
 * pending check also reach the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ActivateCardBinding2 extends SingleIncludeBinding  {

  /**
   * View 0 hosts the included app bar layout, which takes binding index 1 of the 7 slots.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
        0,
        new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1},
        new int[] {R.layout.appbar_transparent_without_icon_n_image});
    // Indices 2 to 6 hold views found by id; no expressions are bound to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideStart, 2);
    sViewsWithIds.put(R.id.guideEnd, 3);
    sViewsWithIds.put(R.id.shapeableImageView, 4);
    sViewsWithIds.put(R.id.txtDOBInfo, 5);
    sViewsWithIds.put(R.id.btnActivateNewCard, 6);
  }
  // dirty flag
  public  long mDirtyFlags_0 = 0xffffffffffffffffL;
  /**
   * mapBindings fills a 7-slot array: index 0 is the root ConstraintLayout, 1 the included app
   * bar, and 2 to 6 the id views.
   */
  public ActivateCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivateCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (app.databinding.AppBarBinding) bindings[1]
        );
    if (this.appBar != null) {
      setContainedBinding(this.appBar);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the root view lead back to this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies in the 0x6 mask, so the next pass reapplies setState(null).
      mDirtyFlags_0 = 0x4L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags_0 != 0) {
        return true;
      }
    }
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((app.databinding.AppBarBinding) variable, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 lies outside the 0x6 mask, so a change here does not repeat setState(null); only the
   * child's own pass runs.
   */
  private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags_0 |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes made during the pass mark a
      // new pass.
      dirtyFlags = mDirtyFlags_0;
      mDirtyFlags_0 = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      appBar.setState(null);
    }
    executeBindingsOn(appBar);
  }

  /**
   * Reports every id as set without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
