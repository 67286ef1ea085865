/*
 * Maps the five views of an error screen, with a FrameLayout root, into its base class and tracks
 * one dirty bit. Nothing is bound from data. executeBindings only clears the flag, so
 * hasPendingBindings reports true until the first pass after construction or after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorScreenBinding extends ErrorScreenBaseBinding {
  // view ids mapped to their binding indices
  public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    VIEW_INDICES.put(R.id.imgError, 1);
    VIEW_INDICES.put(R.id.txtTItle, 2);
    VIEW_INDICES.put(R.id.txtDescriptionText, 3);
    VIEW_INDICES.put(R.id.btnProceed, 4);
  }

  public ErrorScreenBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDICES));
  }

  private ErrorScreenBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: slot 4 (the button) first, then 1 and 3. Each
    // cast must match the view type at that slot, or construction fails.
    super(bindingComponent, root,
        (MaterialButton) bindings[4],
        (ImageView) bindings[1],
        (MaterialTextView) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last, so the first pass is requested only after the fields and tags are in place.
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
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int index, Object value, int vid) {
    // There are no observable fields, so change callbacks never mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts any id without storing anything.
    return variableSet;
  }
}
