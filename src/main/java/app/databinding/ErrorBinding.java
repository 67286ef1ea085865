/*
 * Concrete binding for an error layout whose image, description text and button are handed to
 * ActionRowBinding2. mapBindings fills a five-slot array: slot 0 is the root FrameLayout and slots
 * 1 to 4 come from the viewIds map. No variable is bound, so executeBindings only clears the dirty
 * flag that invalidateAll set.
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

public final class ErrorBinding extends ActionRowBinding2 {
  /**
   * Each entry places the view with that id at the given index of the array that mapBindings
   * returns.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imageView12, 1);
    viewIds.put(R.id.txtTItle, 2);
    viewIds.put(R.id.txtErrorDescription, 3);
    viewIds.put(R.id.btnProceed, 4);
  }

  /**
   * Starts at -1 so every bit reads dirty, until invalidateAll in the constructor replaces it with
   * 0x1.
   */
  public long dirtyFlags = -1L;

  public ErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private ErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[4], (ImageView) bindings[1], (MaterialTextView) bindings[3]);
    // the title has no field but is still type-checked
    MaterialTextView titleText = (MaterialTextView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    // Registering the binding on the root lets the framework get this instance back from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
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
