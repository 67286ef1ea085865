/*
 * Binds a status layout of six slots: the root FrameLayout in slot 0 and five mapped views in
 * slots 1 to 5, four of which go to the parent constructor. Dirty state lives in one long that
 * invalidateAll sets to 1 and executeBindings zeroes, both under the object's lock.
 * hasPendingBindings therefore reports true from construction until the first rebind runs.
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

public final class CardActivationBinding3 extends ContentStatusBinding {
  public static final SparseIntArray viewIdIndexMap;

  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.imgSuccessFailureImage, 1);
    viewIdIndexMap.put(R.id.txtCardActivationPending, 2);
    viewIdIndexMap.put(R.id.txtTitle, 3);
    viewIdIndexMap.put(R.id.txtEnterBelowDetailsTitle, 4);
    viewIdIndexMap.put(R.id.btnGeneratePin, 5);
  }

  /**
   * Holds -1 between field initialisation and the constructor's invalidateAll, which replaces it
   * with 1; any nonzero value counts as pending.
   */
  public long dirtyFlags = -1;

  public CardActivationBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
  }

  private CardActivationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialButton) bindings[5],
        (ImageView) bindings[1],
        (MaterialTextView) bindings[4],
        (MaterialTextView) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marking the binding dirty here schedules a first rebind, so a fresh binding reports pending
    // work until executeBindings runs.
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
    // Returns true for any id and value without storing either, so executeBindings has nothing to
    // apply.
    boolean variableSet = true;
    return variableSet;
  }
}
