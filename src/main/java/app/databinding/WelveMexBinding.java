/*
 * Maps a frame layout holding a single fragment container, so the parent receives only the
 * component and root and the container is cast into a local. The constructor tags the root and
 * schedules a first rebind. The dirty flag follows the same pending-then-cleared cycle as the
 * other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bfccirrus.qualalio.mobile.R;

import multicurrency.welvemex.WelveMexViewModel;

public final class WelveMexBinding extends DataItemBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fragmentWelveMex, 1);
  }

  public long mDirtyFlags = -1L;

  public WelveMexBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root in slot 0 and the fragment container in slot 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout
  private WelveMexBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root);
      FragmentContainerView fragmentWelveMex = (FragmentContainerView) bindings[1];
      ((FrameLayout) bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override

  public final void invalidateAll() {
      synchronized (this) {
          // 2 marks the binding pending until executeBindings stores 0.
          this.mDirtyFlags = 2L;
      }
      requestRebind();
  }
  @Override

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Ignores the model passed in; no field is set and no rebind is requested.
   */
  @Override
  public final void setData(WelveMexViewModel Data) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
