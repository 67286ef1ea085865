/*
 * Binds an address-type chooser layout made of a root frame, a recycler view and a heading text
 * view. A dirty mask, guarded by the binding's own lock, records what changed. The setter and
 * invalidateAll set bits and request a rebind. executeBindings takes a snapshot of the mask,
 * clears it, and then puts the view model into the recycler view as its adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import app.addresstype.AddressTypeAdapter;

public final class AddressTypeBinding4 extends RecyclerViewBinding2 {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.txtChooseAnAddressType, 2);
  }

  public AddressTypeBinding4(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root frame, 1 is the recycler view handed to the superclass, and 2 is
    // the heading, found through viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private AddressTypeBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]
      );
    MaterialTextView txtChooseAnAddressType = (MaterialTextView) bindings[2];
    FrameLayout cardBottom = (FrameLayout) bindings[0];
    cardBottom.setTag(null);
    this.recyclerView.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 stands for every binding, so the other bits
        // would add nothing.
        dirtyFlags = 0x4L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setViewModel(AddressTypeAdapter viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void setListener() {}

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so a setViewModel call made during the pass
      // sets its bit again for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AddressTypeAdapter viewModel = this.viewModel;
    // 0x5 covers the view model bit 0x1 and the full-refresh bit 0x4. After setViewModel alone the
    // mask is 0x1, and 0x1 & 0x5 is nonzero, so the adapter is set.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView.setAdapter(viewModel);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 is the id notified in setViewModel. Any other id returns false, and a value of another
    // type throws ClassCastException.
    if (1 == variableId) {
      setViewModel((AddressTypeAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
