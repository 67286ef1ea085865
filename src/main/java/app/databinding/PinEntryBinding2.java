/*
 * Binds a PIN entry screen. The constructor fills seventeen slots: the root ConstraintLayout in
 * slot 0 and sixteen mapped ids in slots 1 to 16. Eight of them, including the root as the
 * container, go to the parent. No variables are bound, so the binding's only state is a single
 * dirty value under the object's lock, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import com.poovam.pinedittextfield.CirclePinField;

public final class PinEntryBinding2 extends PinEntryBinding {
  public static final SparseIntArray viewIdIndexMap;

  static {
    // Slot numbers must stay below the seventeen slots the constructor asks mapBindings to create;
    // a new id would need both a free index and a larger count.
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.guideline1, 1);
    viewIdIndexMap.put(R.id.guideline2, 2);
    viewIdIndexMap.put(R.id.guideline3, 3);
    viewIdIndexMap.put(R.id.guideline4, 4);
    viewIdIndexMap.put(R.id.txtForgotPin, 5);
    viewIdIndexMap.put(R.id.circleField, 6);
    viewIdIndexMap.put(R.id.txtWelcomeBack, 7);
    viewIdIndexMap.put(R.id.imgLogoBFC, 8);
    viewIdIndexMap.put(R.id.txtDontHaveAccount, 9);
    viewIdIndexMap.put(R.id.txtSignUp, 10);
    viewIdIndexMap.put(R.id.imgBtnFingerprint, 11);
    viewIdIndexMap.put(R.id.txtLanguage, 12);
    viewIdIndexMap.put(R.id.menu, 13);
    viewIdIndexMap.put(R.id.autoCompleteTextView, 14);
    viewIdIndexMap.put(R.id.group, 15);
    viewIdIndexMap.put(R.id.progressBar, 16);
  }

  public long dirtyFlags = -1;

  public PinEntryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen is one more than the largest mapped index, 16, because slot 0 holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdIndexMap));
  }

  private PinEntryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (CirclePinField) bindings[6],
        (AppCompatImageView) bindings[11],
        (ConstraintLayout) bindings[0],
        (ProgressBar) bindings[16],
        (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[12],
        (MaterialTextView) bindings[10],
        (MaterialTextView) bindings[7]);
    // Slot 0 holds the root view, so this clears the root's tag before the next line puts the
    // binding tag on it.
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 1 is the only bit this binding uses.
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
      // Clearing the value is the whole rebind, since no view depends on a variable.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Reports every id as set while keeping nothing.
    return variableSet;
  }
}
