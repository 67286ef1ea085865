/*
 * Wraps an inflated scanner layout. The public constructor collects its views into an eight-slot
 * array through the static id-to-slot map, hands them to the parent type, then marks the binding
 * dirty. With no variables to bind, the only state is the dirty value, guarded by the object's
 * monitor. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class BarcodeScannerBinding extends SurfaceOverlayBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
   * fill slots 1 to 7.
   */
  public static final SparseIntArray viewIdIndexMap;

  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.surface_view, 1);
    viewIdIndexMap.put(com.appsflyer.R.id.left, 2);
    viewIdIndexMap.put(R.id.scannerLayout, 3);
    viewIdIndexMap.put(R.id.scannerBar, 4);
    viewIdIndexMap.put(com.appsflyer.R.id.right, 5);
    viewIdIndexMap.put(R.id.barcode_text, 6);
    viewIdIndexMap.put(R.id.textView5, 7);
  }

  public long dirtyFlags = -1;

  public BarcodeScannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
  }

  private BarcodeScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[6],
        (View) bindings[2],
        (View) bindings[5],
        (View) bindings[4],
        (LinearLayout) bindings[3],
        (SurfaceView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this object lets the data binding library find this binding again from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
