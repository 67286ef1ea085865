/*
 * Concrete binding for a screen with an included app bar, a progress indicator and a WebView, all
 * passed to WebViewBinding9. The included app bar binding is registered as a contained binding.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to it.
 * setWebModel stores a WebPageCommonViewModel, and executeBindings hands it to the included
 * binding's setState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;
import webpage.WebPageCommonViewModel;

public final class WebViewBinding10 extends WebViewBinding9 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;

  static {
    // Four slots: the root in slot 0 holds the include whose binding lands in slot 1, and viewIds
    // puts the progress indicator and the WebView in slots 2 and 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, 
        new java.lang.String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1},
        new int[] {R.layout.appbar_transparent_without_icon_n_image});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.progressIndicator, 2);
    viewIds.put(R.id.webView, 3);
  }

  /**
   * Bits: 0x1 is a change reported by the app bar binding, 0x2 a new web model, and 0x4 a full
   * invalidation.
   */
  public long dirtyFlags = -1L;

  public WebViewBinding10(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }

  private WebViewBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarBinding) bindings[1], (ProgressBar) bindings[2], (WebView) bindings[3]);
    if (this.backButtonView != null) {
      setContainedBinding(this.backButtonView);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setWebModel(WebPageCommonViewModel webModel) {
    this.webModel = webModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WebPageCommonViewModel webModel = this.webModel;

    // Only 0x2 or 0x4 push the model. With flags 0x1, 0x1 & 0x6 is 0, so setState is skipped, but
    // the included binding still runs its own pending bindings below.
    if ((dirtyFlags & 0x6L) != 0) {
      this.backButtonView.setState(webModel);
    }
    executeBindingsOn(backButtonView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass inside the included binding counts as pending for this one too.
    if (backButtonView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // Invalidating the child as well makes the next pass rebind every view in the app bar.
    backButtonView.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
    backButtonView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBackButtonView((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBackButtonView(AppBarBinding BackButtonView,
      int fieldId) {
    // Only field id 0 marks this binding dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 86 is the same id that setWebModel notifies; other ids return false.
    if (86 == variableId) {
      setWebModel((WebPageCommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
