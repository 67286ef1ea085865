/*
 * Binds a transaction result screen with an included app bar. The constructor maps fifteen slots,
 * links the bar as a contained binding and invalidates both. setViewModel stores the card view
 * model, sets bit 0x2 and schedules a rebind. executeBindings takes and clears the bits under the
 * lock, hands the model to the bar's setState only when bit 0x2 or 0x4 is set, then runs the bar's
 * bindings every time. Lifecycle owner, invalidation and pending checks are forwarded to the bar
 * as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import app.card.viewmodel.CardViewModel;

public final class TransactionResultBinding extends ProgressCardBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdIndexMap;
  static {
    // Fifteen include entries, one per slot. Entry 0 places the app bar layout's binding in slot
    // 1, leaving slots 2 to 14 for the id map.
    includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    includedLayouts.setIncludes(
        0,
        new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1},
        new int[] {R.layout.appbar_transparent_without_icon_n_image});
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.layoutNestedSrollView, 2);
    viewIdIndexMap.put(R.id.guideline0, 3);
    viewIdIndexMap.put(R.id.guideline, 4);
    viewIdIndexMap.put(R.id.cardDetails, 5);
    viewIdIndexMap.put(R.id.txtTransactionIdLabel, 6);
    viewIdIndexMap.put(R.id.txtTransactionId, 7);
    viewIdIndexMap.put(R.id.txtTransactionDateTime, 8);
    viewIdIndexMap.put(R.id.imgSuccessFailureImage, 9);
    viewIdIndexMap.put(R.id.txtProcessing, 10);
    viewIdIndexMap.put(R.id.txtMessage, 11);
    viewIdIndexMap.put(R.id.btnShare, 12);
    viewIdIndexMap.put(R.id.btnBacktoHome, 13);
    viewIdIndexMap.put(R.id.progressBar, 14);
  }

  public long dirtyFlags = -1;

  public TransactionResultBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdIndexMap));
  }

  private TransactionResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, passed on as the container whose tag is cleared below.
    super(bindingComponent, root,
        (AppBarBinding) bindings[1],
        (MaterialButton) bindings[13],
        (MaterialButton) bindings[12],
        (ConstraintLayout) bindings[0],
        (View) bindings[4],
        (AppCompatImageView) bindings[9],
        (CircularProgressIndicator) bindings[14],
        (MaterialTextView) bindings[11],
        (MaterialTextView) bindings[10],
        (MaterialTextView) bindings[8],
        (MaterialTextView) bindings[7]);
    // the included app bar binding reports its changes to this binding
    ViewDataBinding appBar = this.appBar;
    if (appBar != null) {
      setContainedBinding(appBar);
    }
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The invalidate-all bit 0x4 replaces any pending bits. Because executeBindings tests 0x6,
        // this bit forces setState on the next pass.
        dirtyFlags = 0x4L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The bar keeps its own flags, so its pending work is checked separately.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(CardViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR keeps an already pending bar or invalidate bit alongside the new view model bit.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included bar the same owner as this screen.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(AppBarBinding appbarBinding, int fieldId) {
    // Only fieldId 0 from the bar sets bit 0x1; other ids return false. Bit 0x1 alone never
    // reaches setState, only executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CardViewModel viewModel = this.viewModel;
    // Example: flags of 0x4 from invalidateAll give 0x4 & 0x6 = 4, so a non-null model is kept.
    // With a null model the same path calls setState(null).
    if ((dirtyFlags & 0x6L) == 0 || viewModel == null) {
      viewModel = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.appBar.setState(viewModel);
    }
    // Applies the bar's own changes on every pass, even when no flag here was set.
    executeBindingsOn(appBar);
  }

  /* flag mapping
  flag 0 (0x1L): appBar
  flag 1 (0x2L): viewModel
  flag 2 (0x4L): invalidate all
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (86 == variableId) {
      // A value for id 86 that is not a CardViewModel throws ClassCastException here. Other ids
      // fall through and return false.
      setViewModel((CardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
