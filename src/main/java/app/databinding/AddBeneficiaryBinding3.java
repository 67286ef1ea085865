/*
 * Binds a layout whose root ConstraintLayout includes one nested app-bar binding, held in handler,
 * and passes the AddBeneficiaryViewModel on to it. setViewModel and change callbacks from the
 * nested binding set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, hands the view model to handler when bit 1 or bit 2 is set,
 * and then runs the nested binding's own pass. The constructor calls invalidateAll last, so the
 * first pass sees a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

public final class AddBeneficiaryBinding3 extends BaseLayoutBinding2 {
  /**
   * Three-slot include table. The static block records that the view in slot 0 includes one
   * layout, whose binding is placed in slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts DATA_INCLUDES = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray VIEW_INDICES;
  // bit 0: app bar changed, bit 1: view model changed, bit 2: full invalidation
  public long dirtyFlags = -1L;

  static {
    DATA_INCLUDES.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1},
        new int[]{R.layout.appbar_transparent_without_icon_n_image});
    VIEW_INDICES = new SparseIntArray();
    // Slot 2 is a plain view found by its id, with no binding of its own.
    VIEW_INDICES.put(R.id.frameAddBeneficiary, 2);
  }

  public AddBeneficiaryBinding3(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-element array: slot 0 is the root, slot 1 is the included binding
    // and slot 2 is the frame view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, DATA_INCLUDES, VIEW_INDICES));
  }

  private AddBeneficiaryBinding3(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppBarBinding) bindings[1]);
    // Registers this binding as the container of the nested one, so rebind requests from the
    // nested binding come up to this one.
    if (handler != null) {
      setContainedBinding(handler);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
      // Copies and clears the flags under the lock, so a flag set while the pass runs schedules
      // another pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      AddBeneficiaryViewModel vmViewModel = viewModel;
      // Mask 0x6 covers the view-model bit and the full-invalidation bit. Example: after an
      // app-bar change alone, 0x1 & 0x6 = 0, so setState is skipped but the nested pass at the end
      // still runs. After invalidateAll, 0x4 & 0x6 = 4, so the current view model is passed on.
      if ((dirtyFlags & 0x6L) == 0) {
        vmViewModel = null;
      }

      if ((dirtyFlags & 0x6L) != 0) {
        handler.setState(vmViewModel);
      }
    executeBindingsOn(handler);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller that waits on this binding
    // also waits for the nested one.
    if (handler.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags instead of ORing them in; 0x4 alone is enough to make executeBindings
      // pass the view model on.
      dirtyFlags = 0x4L;
    }
    // The nested binding is invalidated here too, so the single rebind request refreshes both
    // bindings.
    handler.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
    super.setLifecycleOwner(lifecycle_owner);
    // Passes the same owner on, so the included binding observes with the same lifecycle as this
    // one.
    handler.setLifecycleOwner(lifecycle_owner);
  }
  @Override
  public final boolean onFieldChange(int index, Object value, int vid) {
    // Index 0 is the only observed local field; any other index reports no change.
    switch (index) {
      case 0 :
      return onChangeHandler( (AppBarBinding) value, vid);
    }
    return false;
  }
  private boolean onChangeHandler(AppBarBinding handler, int fieldId) {
    switch(fieldId) {
    // Only field id 0 counts. changed starts as false, so the branch always runs: it sets bit 0
    // and returns true.
    case 0:
      boolean changed = false;
      if (!changed) {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        changed = true;
      }
      return changed;
    }
    return false;
  }
  @Override
  public final void setViewModel(AddBeneficiaryViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies observers with the same variable id that setVariable checks.
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding untouched. A value of the wrong type for
    // this id fails the cast.
    if (86 == variableId) {
      setViewModel((AddBeneficiaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
