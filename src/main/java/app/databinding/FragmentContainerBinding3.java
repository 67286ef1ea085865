/*
 * Binds a layout that only hosts a fragment container: it has no variables, maps two views, and
 * its pass binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class FragmentContainerBinding3 extends PlainBinding {

  
  /**
   * fragmentContainerEft is found by id into slot 1; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.fragmentContainerEft, 1);
  }
  
  public long dirtyFlags = -1L;
  
  public FragmentContainerBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }
  
  private FragmentContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views are passed to the superclass, so the container view is located during mapping but
    // not kept in a field here.
    super(bindingComponent, root);
    
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 only marks that one pass is due.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
      // Clearing the flags with nothing to bind makes hasPendingBindings false after the first
      // pass.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Every id reports success without a value being stored.
    return variableSet;
  }
}
