package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.card.viewmodel.CardViewModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardDetailsBinding2 extends PaymentStatusBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // 15 must match the count passed to mapBindings() in the constructor: slot 0 is the root, 1 the appbar
    // include, 2 to 14 the views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(
        0,
        new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] { 1},
        new int[] { R.layout.appbar_transparent_without_icon_n_image});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideLine, 2);
    sViewsWithIds.put(R.id.cardDetails, 3);
    sViewsWithIds.put(R.id.lytCard, 4);
    sViewsWithIds.put(R.id.txtCardNumberTitle, 5);
    sViewsWithIds.put(R.id.txtCardNumber, 6);
    sViewsWithIds.put(R.id.lytReason, 7);
    sViewsWithIds.put(R.id.txtReasonTitle, 8);
    sViewsWithIds.put(R.id.txtReason, 9);
    sViewsWithIds.put(R.id.imgReason, 10);
    sViewsWithIds.put(R.id.btnProceed, 11);
    sViewsWithIds.put(R.id.cardChooseCustomers, 12);
    sViewsWithIds.put(R.id.rvAllCustomers, 13);
    sViewsWithIds.put(R.id.progressBar, 14);
  }

  // bit 0x1: appbar include changed, bit 0x2: view model changed, bit 0x4: full rebind
  public long dirtyFlags = -1L;
  /**
   * dirtyFlags starts at -1, every bit set; invalidateAll() at the end of the other constructor replaces it
   * with 4.
   */
  public CardDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CardDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppBarBinding) bindings[1]
        , (MaterialButton) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[2]
        , (RelativeLayout) bindings[7]
        , (ProgressBar) bindings[14]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[9]
        );
    ViewDataBinding appBar = this.appbarInclude;
    if (appBar != null) {
      setContainedBinding(appBar);
    }
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding tag key, so it can be found from
    // the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set while binding runs survives to the next
    // pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    CardViewModel viewModel = this.viewModel;
    // Only 0x2 and 0x4 push the view model. Example: flags 0x1 give 0x1 & 0x6 = 0, so setState is
    // skipped but the include still gets executePendingBindings().
    final long dirtyFlagsOrDefault = dirtyFlags & 0x6L;
    if (((dirtyFlags & 0x6L) == 0) || viewModel == null) {
      viewModel = null;
    }
    if ((dirtyFlagsOrDefault & 0x6L) != 0) {
      appbarInclude.setState(viewModel);
    }
    appbarInclude.executePendingBindings();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (appbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone passes the 0x6 mask in executeBindings().
        dirtyFlags = 4L;
    }
    appbarInclude.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        {
          return onChangeAppbarInclude((AppBarBinding) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeAppbarInclude(AppBarBinding AppbarInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(CardViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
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
