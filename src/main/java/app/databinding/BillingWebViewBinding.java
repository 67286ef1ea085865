/*
 * Maps the views of a layout holding an app bar, back and help views, a title, a WebView and two
 * progress views; the parent binding receives the back image, the progress indicator, the title
 * and the WebView. The public constructor collects the views into an array by resource id. The
 * private one casts them, tags the root and schedules the first rebind. One dirty-flag field,
 * guarded by the instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BillingWebViewBinding extends WebPageBinding {

  /**
   * Maps each resource id to its array slot; slot 0 holds the root, so these eight ids fill slots
   * 1 to 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutAppBar, 1);
    sViewsWithIds.put(R.id.coToolbatRoot, 2);
    sViewsWithIds.put(R.id.imgBack, 3);
    sViewsWithIds.put(R.id.txtTitleMultiCurrency, 4);
    sViewsWithIds.put(R.id.imgHelp, 5);
    sViewsWithIds.put(R.id.progressIndicator, 6);
    sViewsWithIds.put(R.id.webViewBillingPg, 7);
    sViewsWithIds.put(R.id.progressBarBillingPg, 8);
  }

  public long mDirtyFlags = -1L;

  public BillingWebViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 9 is the eight mapped slots plus the root slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout
  private BillingWebViewBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, (ImageView) bindings[3], (ProgressBar) bindings[6],
              (MaterialTextView) bindings[4], (WebView) bindings[7]);
      ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[2];
      MaterialTextView imgHelp = (MaterialTextView) bindings[5];
      AppBarLayout layoutAppBar = (AppBarLayout) bindings[1];
      ProgressBar progressBarBillingPg = (ProgressBar) bindings[8];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Runs last, once the views are passed on and the root is tagged, so the scheduled rebind
      // sees a complete binding.
      invalidateAll();
  }

  @Override

  public final void executeBindings() {
      synchronized (this) {
          this.mDirtyFlags = 0L;
      }
  }
  @Override

  public final boolean hasPendingBindings() {
      synchronized (this) {
          // Any nonzero value counts as pending until executeBindings stores 0, including the
          // initial -1 and the 2 set by invalidateAll.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override

  public final void invalidateAll() {
      synchronized (this) {
          this.mDirtyFlags = 2L;
      }
      requestRebind();
  }
  @Override

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
