/*
 * Binds a layout with no ids, variables or expressions. mapBindings returns just the root
 * ConstraintLayout, and the binding registers itself on the root and requests one pass that merely
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

public final class EmptyLayoutBinding extends BaseLayoutBinding {
  public long mDirtyFlags = -1L;

  public EmptyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 1 with null include and id maps means only the root, at slot 0, is located.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private EmptyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This superclass constructor takes the root first and the component second.
    super(root, bindingComponent);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
