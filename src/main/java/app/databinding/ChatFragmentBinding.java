/*
 * Concrete binding for a layout with no variables to bind. It maps the root ConstraintLayout and
 * one child id, registers itself on the root view and keeps only a dirty flag. invalidateAll sets
 * that flag and schedules a rebind, and executeBindings just clears it. After the first pass,
 * hasPendingBindings therefore returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ChatFragmentBinding extends SimpleBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // fragmentChat takes slot 1 and the root ConstraintLayout cast below takes slot 0, which
      // gives the 2 slots passed to mapBindings.
      sViewsWithIds.put(R.id.fragmentChat, 1);
  }

  public long mDirtyFlags = -1L;

  public ChatFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets the binding be looked up later from the
    // root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Clear dirty flags; this layout has nothing to bind.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
    }

}
