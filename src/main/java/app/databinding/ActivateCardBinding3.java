/*
 * Binds an activate-card screen whose layout embeds an app bar include, keeping a card view model
 * and forwarding it to that included header. The constructor maps the layout into an 18-slot
 * array, passes the needed slots up to the base class, registers the header as a contained binding
 * and calls invalidateAll. setViewModel, header changes reported through onFieldChange, and
 * invalidateAll each set bits in pendingDirtyFlags under the object lock. executeBindings takes
 * and clears those bits, then pushes the view model into the header only when the model bits are
 * set. It always runs the header's own pending bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.card.viewmodel.CardViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ActivateCardBinding3 extends BillingOptionBinding {
  /**
   * The include table has 18 slots, the same count given to mapBindings, so every index used in
   * the constructor stays inside the array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // bit 0: header binding, bit 1: view model, bit 2: full invalidation
  public long pendingDirtyFlags = -1L;

  static {
    // Slot 1 receives the included app bar layout's binding object, which is why the constructor
    // casts bindings[1] to AppBarBinding.
    INCLUDES.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1},
        new int[] {R.layout.appbar_transparent_without_icon_n_image});
    // These ids fill slots 2 to 17; slots such as the guides are located during mapping but never
    // passed to the base class.
    viewIdMap.put(R.id.guideStart, 2);
    viewIdMap.put(R.id.guideEnd, 3);
    viewIdMap.put(R.id.imgActivateCardIcon, 4);
    viewIdMap.put(R.id.txtActivateYourBfcPayCard, 5);
    viewIdMap.put(R.id.txtWelcomeText, 6);
    viewIdMap.put(R.id.txtCardIssuanceFeesBullet, 7);
    viewIdMap.put(R.id.txtCardIssuanceFees, 8);
    viewIdMap.put(R.id.imageView16, 9);
    viewIdMap.put(R.id.txtCardNumberBullet, 10);
    viewIdMap.put(R.id.txtCardNumberText, 11);
    viewIdMap.put(R.id.txtYouCanActivate, 12);
    viewIdMap.put(R.id.txtForQuries, 13);
    viewIdMap.put(R.id.txtYouWillBeCharged, 14);
    viewIdMap.put(R.id.checkBoxTnc, 15);
    viewIdMap.put(R.id.txtTnc, 16);
    viewIdMap.put(R.id.btnActivateNewCard, 17);
  }

  public ActivateCardBinding3(final DataBindingComponent _bindingComponent, @NonNull final View _root) {
    // mapBindings walks the root view once and returns the array that the private constructor
    // unpacks by index.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 18, INCLUDES, viewIdMap));
  }

  private ActivateCardBinding3(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    super(_bindingComponent, _root, (AppBarBinding) bindings[1], (MaterialButton) bindings[17], (MaterialCheckBox) bindings[15], (ImageView) bindings[9], (ImageView) bindings[4], (MaterialTextView) bindings[13], (MaterialTextView) bindings[16], (MaterialTextView) bindings[6], (MaterialTextView) bindings[14]);
    // Registering the header makes its change notifications arrive here as local field 0.
    setContainedBinding(this.header);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root lets the data-binding library find this binding again from the view.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the full-invalidation bit and schedules the first rebind, so the header receives the
    // view model on the first pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = pendingDirtyFlags;
      pendingDirtyFlags = 0L;
    }
    CardViewModel viewModel = this.viewModel;
    // Mask 6 covers the view-model bit (2) and the full-invalidation bit (4). After invalidateAll
    // the flags are 4, 4 & 6 = 4, so the header gets the model; a header-only change gives 1 & 6 =
    // 0 and leaves the header state untouched.
    long viewModelChanged = dirtyFlags & 6L;
    if (viewModelChanged == 0L || viewModel == null) {
      viewModel = null;
    }
    if (viewModelChanged != 0L) {
      this.header.setState(viewModel);
    }
    // Runs even when no model bits are set, so the header's own pending changes are still applied.
    executeBindingsOn(this.header);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending change in the included header also counts as pending for this binding.
    if (this.header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 4 alone already makes executeBindings refresh the
      // header state.
      pendingDirtyFlags = 4L;
    }
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int branch) {
    boolean changed = false;
    // only field 0, the included header binding, is observed
    if (localFieldId != 0) {
      return false;
    }
    // Only branch 0 marks the header bit; any other branch reports no change.
    if (branch == 0) {
      synchronized (this) {
        pendingDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(final CardViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      pendingDirtyFlags |= 2L;
    }
    // Property id 86 is the same id setVariable accepts for the view model.
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (86 == variableId) {
      setViewModel((CardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
