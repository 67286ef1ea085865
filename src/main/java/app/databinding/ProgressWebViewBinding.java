/*
 * Binds a page made of an included app bar, a progress indicator and a web view, and keeps the
 * included app bar binding in step with this one. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the child, and each executeBindings ends by running the child's
 * pending pass. setViewModel (variable 86) stores the model and sets bit 0x2; a change the child
 * reports sets bit 0x1.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ProgressWebViewBinding extends WebViewBinding4 {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots in total. Slot 0, the root, includes appbar_transparent_without_icon_n_image,
    // whose binding lands in slot 1, while the id table puts the progress indicator at 2 and the
    // web view at 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1},
        new int[] {com.bfccirrus.qualalio.mobile.R.layout.appbar_transparent_without_icon_n_image});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.progressIndicator, 2);
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.webView, 3);
  }
  // 0x1: included app bar, 0x2: viewModel, 0x4: invalidateAll
  public long mDirtyFlags = -1L;

  public ProgressWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProgressWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (app.databinding.AppBarBinding) bindings[1], (ProgressBar) bindings[2], (WebView) bindings[3]);
    // Registering the included binding as contained makes a rebind that the child requests go
    // through this binding.
    setContainedBinding(this.actionButton);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    // Invalidating the child as well makes a full rebind refresh the app bar, not only this
    // layout's own bindings.
    actionButton.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(app.wallet.viewmodel.IndicatorModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionButton((app.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionButton(app.databinding.AppBarBinding actionButton, int fieldId) {
    // fieldId 0 means some property of the child changed; only that case marks 0x1 and returns
    // true so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.wallet.viewmodel.IndicatorModel viewModel = this.viewModel;

    // setState runs only for bits 0x2 or 0x4. A child-only change (copy 0x1) skips it but still
    // reaches executeBindingsOn below.
    if ((dirtyFlags & 0x6L) != 0) {
        this.actionButton.setState(viewModel);
    }
    executeBindingsOn(actionButton);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (86 == variableId) {
      setViewModel((app.wallet.viewmodel.IndicatorModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
