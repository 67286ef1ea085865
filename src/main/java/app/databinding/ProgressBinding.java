/*
 * Concrete binding that maps the root FrameLayout and a ProgressBar into a two-slot array and
 * passes both to FrameProgressBinding's constructor. It then registers itself on the root and
 * schedules a first pass. dirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock; executeBindings just zeroes it, so no view changes on a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class ProgressBinding extends FrameProgressBinding {

  // Maps each bound view id to its index in the mapped views array.
  public static final SparseIntArray idToIndex;

  static {
    // Slot 0 is the root, so progressCommon sits at 1 and the count given to mapBindings is 1 + 1
    // = 2.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.progressCommon, 1);
  }

  /**
   * All bits set at the start, so a pass is pending until executeBindings clears the flags.
   */
  public long dirtyFlags = -1L;

  public ProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
  }

  private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // views[0] must be a FrameLayout root and views[1] the progressCommon ProgressBar, or the
    // casts throw ClassCastException.
    super(bindingComponent, root, (FrameLayout) views[0], (ProgressBar) views[1]
    );

    // Runs after mapBindings, which locates views by their tags, so clearing this tag cannot
    // disturb the mapping.
    containerLayout.setTag(null);

    // Lets DataBindingUtil.getBinding(root) find this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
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
