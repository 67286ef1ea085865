/*
 * Concrete binding over a ConstraintLayout root with a title, a description and two buttons. It
 * calls BindingBaseWithView's constructor first and then maps the views into a five-slot array,
 * keeping them only as constructor locals. After that it clears the root's tag, registers itself
 * on the root and schedules a first pass. dirtyFlags is shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings, which just resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RemoveBillerBinding extends BindingBaseWithView {

  // Maps each bound view id to its index in the mapped views array.
  public static final SparseIntArray idToIndex;

  static {
    // Slot 0 is the root, and the four ids take 1 to 4, so mapBindings receives a count of 4 + 1 =
    // 5.
    idToIndex = new SparseIntArray();
    idToIndex.put(com.bfccirrus.qualalio.mobile.R.id.txtRemoveBillerTitle, 1);
    idToIndex.put(com.bfccirrus.qualalio.mobile.R.id.txtRemoveBillerDescription, 2);
    idToIndex.put(com.bfccirrus.qualalio.mobile.R.id.btnRemoveBiller, 3);
    idToIndex.put(com.bfccirrus.qualalio.mobile.R.id.btnCancel, 4);
  }

  /**
   * All bits set, so a pass is pending until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public RemoveBillerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The superclass receives only the root. Mapping happens afterwards, unlike
    // ActivateCardBinding and ProgressBinding, which map first and pass the views into super.
    super(bindingComponent, root);
    final Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex);
    // Index 4 is btnCancel, 3 btnRemoveBiller, 2 the description and 1 the title. A view of a
    // different class at any of those ids throws ClassCastException.
    final MaterialButton btnCancel = (MaterialButton) views[4];

    final MaterialButton btnRemoveBiller = (MaterialButton) views[3];

    final MaterialTextView txtRemoveBillerDescription = (MaterialTextView) views[2];

    final MaterialTextView txtRemoveBillerTitle = (MaterialTextView) views[1];

    // The layout's root must be a ConstraintLayout; its tag is cleared only after mapBindings has
    // read it.
    final ConstraintLayout rootView = (ConstraintLayout) views[0];
    rootView.setTag(null);

    // Lets DataBindingUtil.getBinding(root) return this instance.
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
