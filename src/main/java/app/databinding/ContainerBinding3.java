/*
 * Binds a layout whose root ConstraintLayout is its only bound view. The constructor maps a
 * one-slot array, clears the root's tag, tags the root with this binding and calls invalidateAll.
 * executeBindings only clears the single dirty bit, so a pass changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ContainerBinding3 extends EmptyBinding2 {
  public long mDirtyFlags = -1L;
  public ContainerBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // With count 1 and no id table, mapBindings fills only slot 0, with the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Sole flag; executeBindings() clears it and nothing else.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variableId as set without storing it.
    boolean variableSet = true;
    return variableSet;
  }
}
