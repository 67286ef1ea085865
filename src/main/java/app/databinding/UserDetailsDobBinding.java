/*
 * Binds a date-of-birth step of the user details flow. The constructor locates nine slots and
 * passes a button, an inactive indicator image, a NestedScrollView, a View and a text view to the
 * superclass. It then registers itself on the root and schedules one pass. Having no variables,
 * the pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class UserDetailsDobBinding extends ScrollableContentBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slot 1, the scroll view, is found by its binding tag rather
    // than by id.
    sViewsWithIds.put(R.id.layoutUserDetails, 2);
    sViewsWithIds.put(R.id.relativeLayoutDOB, 3);
    sViewsWithIds.put(R.id.imgActiveIndicatorDOB, 4);
    sViewsWithIds.put(R.id.imgInactiveIndicatorDOB, 5);
    sViewsWithIds.put(R.id.imgInactiveIndicatorDOB1, 6);
    sViewsWithIds.put(R.id.txtExchangeRate, 7);
    sViewsWithIds.put(R.id.btnNextPersonal, 8);
  }

  public long mDirtyFlags = -1L;

  public UserDetailsDobBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the tagged scroll view at 1, and the ids at 2 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private UserDetailsDobBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is not in sViewsWithIds, yet it becomes scrollView.
    super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[8]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[6]
        ,(androidx.core.widget.NestedScrollView) bindings[1]
        ,(android.view.View) bindings[2]
        ,(com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    // Apart from the root, scrollView is the only view whose tag is cleared.
    this.scrollView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Comes after both tags are cleared and the binding is stored, so the scheduled pass runs on a
    // finished object.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
