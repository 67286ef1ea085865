/*
 * Binds the request-money screen, which embeds an app bar layout through an include. The included
 * layout gets its own AppBarBinding in slot 1. This binding forwards invalidation, pending checks
 * and execution to it, so one pass over the screen also rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class RequestMoneyBinding extends ToolbarContainerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in total. setIncludes says the view in slot 0 contains one include whose binding
    // is stored in slot 1, inflated from the named layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView37, 2);
    sViewsWithIds.put(R.id.btnRequest2, 3);
    sViewsWithIds.put(R.id.textView24, 4);
    sViewsWithIds.put(R.id.textView28, 5);
  }

  public long mDirtyFlags = -1L;

  public RequestMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RequestMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarBinding) bindings[1]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // the included toolbar binding reports to this binding
    ViewDataBinding includedBinding = this.toolbar;
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full refresh bit; 0x1 is kept for toolbar changes reported through
      // onChangeToolbar.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending for the whole screen.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
    // fieldId 0 is the data binding code for all properties, so a full change of the toolbar marks
    // bit 0x1 and returns true to request a pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
