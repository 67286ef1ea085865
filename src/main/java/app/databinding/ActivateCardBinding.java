/*
 * Binds a layout whose views have no bound expressions. The constructor maps the root and six id'd
 * views into a seven-slot array and passes five of them to ActionButtonsBinding. It then clears
 * the root's tag, registers itself on the root and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance lock; executeBindings
 * just resets it to zero, so a pass changes no views.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ActivateCardBinding extends ActionButtonsBinding {

  // Maps each bound view id to its index in the mapped views array.
  public static final SparseIntArray idToIndex;

  static {
    // Slot 0 of the mapped array holds the root, so ids start at 1; the count passed to
    // mapBindings is one past the highest index, 6 + 1 = 7.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.imageView18, 1);
    idToIndex.put(R.id.txtTermsAndConditions, 2);
    idToIndex.put(R.id.checkBoxTnc, 3);
    idToIndex.put(R.id.txtTnc, 4);
    idToIndex.put(R.id.btnActivateNewCard, 5);
    idToIndex.put(R.id.btnCancel, 6);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until executeBindings runs; the
   * constructor's invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public ActivateCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
  }

  private ActivateCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slots follow the table above: views[5] is btnActivateNewCard, views[6] btnCancel, views[3]
    // checkBoxTnc, views[1] imageView18 and views[4] txtTnc. If the layout holds a view of another
    // class at an id, the cast throws ClassCastException.
    super(bindingComponent, root, (MaterialButton) views[5], (MaterialButton) views[6],
        (MaterialCheckBox) views[3], (ImageView) views[1], (MaterialTextView) views[4]
    );
    final MaterialTextView txtTermsAndConditions = (MaterialTextView) views[2];

    // The layout's root must be a FrameLayout; its tag is cleared only after mapBindings has read
    // the views' tags.
    final FrameLayout rootView = (FrameLayout) views[0];
    rootView.setTag(null);

    // Registers this instance on the root so DataBindingUtil.getBinding(root) returns it.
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
