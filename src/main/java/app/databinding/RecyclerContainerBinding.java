/*
 * Concrete binding for a ConstraintLayout that holds a RecyclerView. Only the component and root
 * view are passed to BindingBaseWithView, so this class keeps no reference to the RecyclerView it
 * casts. No expressions are bound: the dirty flags only mark a pending rebind, from construction
 * or invalidateAll until executeBindings zeroes them. setVariable returns true for every id while
 * storing nothing, and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;

public final class RecyclerContainerBinding extends BindingBaseWithView {

  public static final SparseIntArray idToIndex;

  public long dirtyFlags;


  static {
    idToIndex = new SparseIntArray();
    // The RecyclerView goes in slot 1. Slot 0 is the root ConstraintLayout, cast in the private
    // constructor.
    idToIndex.put(R.id.recyclerView, 1);
  }

  public RecyclerContainerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // The 2 is the slot array size, which must stay above index 1 so that bindings[1] exists.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idToIndex));
  }

  private RecyclerContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view);
    // All bits are set, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
    dirtyFlags = -1;

    // type-checked but not kept by the binding
    RecyclerView recyclerView = (RecyclerView) bindings[1];

    ((ConstraintLayout) bindings[0]).setTag(null);

    // Tagging the root with this binding lets later lookups on the view return this instance.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the constructor's all-ones value with 1. Only a non-zero value matters, since no
      // bit selects any work.
      dirtyFlags = 1;

    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
