/*
 * Binds a PIN setup screen whose only data-bound part is the included account-creation-success
 * layout. The constructor maps 11 slots, registers that included binding as contained, and
 * invalidates it along with itself. A change reported for local field 0 sets bit 0x1. Each pass
 * then clears the flags and runs the included binding's pending work; setVariable holds no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import com.poovam.pinedittextfield.CirclePinField;

public final class PinSetupBinding extends PinVerifyBinding {

  /**
   * 11 slots in all. The included layout sits inside the root at slot 0, matched by its tag name,
   * and its binding goes to slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts PINNED_BINDINGS = new ViewDataBinding.IncludedLayouts(11);
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    PINNED_BINDINGS.setIncludes(0, new String[]{"layout_account_creation_success"}, new int[]{1}, new int[]{R.layout.layout_account_creation_success});
    // Slots 2 to 10 are filled by view id, for views with no binding expressions.
    viewIdMap.put(R.id.progressBar, 2);
    viewIdMap.put(R.id.guideline, 3);
    viewIdMap.put(R.id.circleField, 4);
    viewIdMap.put(R.id.txtSetupPin, 5);
    viewIdMap.put(R.id.imgLogoBFCPinSetup, 6);
    viewIdMap.put(R.id.bioEnableLayout, 7);
    viewIdMap.put(R.id.icBioAuth, 8);
    viewIdMap.put(R.id.txtEnableBioAuth, 9);
    viewIdMap.put(R.id.switchBioAuth, 10);
  }
  
  public long dirtyFlags = -1L;
  
  public PinSetupBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, PINNED_BINDINGS, viewIdMap));
  }
  
  private PinSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (ConstraintLayout) bindings[7],
          (CirclePinField) bindings[4],
          (BaseContentBinding) bindings[1],
          (ConstraintLayout) bindings[0],
          (ProgressBar) bindings[2],
          (SwitchCompat) bindings[10],
          (MaterialTextView) bindings[5]);
    // setContainedBinding makes the included binding route its rebind requests through this one.
    ViewDataBinding includedBinding = this.toolbarInclude;
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    
    this.layout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 marks the initial or forced pass; executeBindings does not check which bit is set.
      dirtyFlags = 0x2L;
    }
    // Invalidating the include as well makes its next pass rebind all of its own views.
    toolbarInclude.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending include counts as pending here, since this binding's pass is what executes it.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarInclude((BaseContentBinding) object, fieldId);
    }
    return false;
  }
  
  private boolean onChangeToolbarInclude(BaseContentBinding ToolbarInclude, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      // Any non-zero flag is enough; returning true below lets ViewDataBinding schedule a rebind.
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void executeBindings() {
    // The flags are cleared without being read, so every pass does the same thing and calls
    // executeBindingsOn(toolbarInclude).
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
