/*
 * Binds a card layout holding a RecyclerView to an AreaSelectionAdapter. setViewModel stores the
 * adapter and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then gives the stored adapter to the list when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mdc.registration.lists.AreaSelectionAdapter;

public final class RecyclerCardBinding extends RecyclerListBinding7 {
  public long mDirtyFlags = -1L;
  public RecyclerCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private RecyclerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AreaSelectionAdapter viewModel = this.mViewModel;

    // Example: after the constructor the flags are 0x2, and setViewModel adds 0x1. The 0x3 mask
    // covers both bits, so each case reaches setAdapter, which also accepts null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerView.setAdapter(viewModel);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final void setViewModel(AreaSelectionAdapter viewModel) {
    // Stored before the flag is set, so the next executeBindings() reads the new adapter.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id that setVariable maps to this method.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // A variable of another type makes this cast throw ClassCastException.
      setViewModel((AreaSelectionAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
