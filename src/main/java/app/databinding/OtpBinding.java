/*
 * Maps a screen built around a square pin field, with a progress bar, an icon, label texts, resend
 * and timer texts, a submit button and a guideline. Most bindings here hand views to their parent,
 * but this one's parent constructor receives only the component and root. Every mapped view is
 * therefore cast into a local in the private constructor. The binding then clears the root tag,
 * stores itself on the root and schedules its first rebind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.poovam.pinedittextfield.SquarePinField;

public final class OtpBinding extends BindingBaseWithView {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.imgIcnOtp, 2);
    sViewsWithIds.put(R.id.txtLabelAlmostHere, 3);
    sViewsWithIds.put(R.id.txtOtpValidity, 4);
    sViewsWithIds.put(R.id.edtOtp, 5);
    sViewsWithIds.put(R.id.txtResendOtp, 6);
    sViewsWithIds.put(R.id.txtTime, 7);
    sViewsWithIds.put(R.id.btnSubmit, 8);
    sViewsWithIds.put(R.id.guideline10, 9);
  }

  public long mDirtyFlags = -1L;

  public OtpBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Ten slots: nine mapped ids in slots 1 to 9 plus the root in slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout
  private OtpBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root);
      MaterialButton btnSubmit = (MaterialButton) bindings[8];
      // SquarePinField is a third-party pin entry view; the cast throws ClassCastException if slot
      // 5 holds another type.
      SquarePinField edtOtp = (SquarePinField) bindings[5];
      Guideline guideline10 = (Guideline) bindings[9];
      AppCompatImageView imgIcnOtp = (AppCompatImageView) bindings[2];
      ProgressBar progressBar = (ProgressBar) bindings[1];
      TextView txtLabelAlmostHere = (TextView) bindings[3];
      AppCompatTextView txtOtpValidity = (AppCompatTextView) bindings[4];
      AppCompatTextView txtResendOtp = (AppCompatTextView) bindings[6];
      AppCompatTextView txtTime = (AppCompatTextView) bindings[7];
      ((ConstraintLayout) bindings[0]).setTag(null);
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
          // Sets 1; any nonzero value makes hasPendingBindings return true.
          this.mDirtyFlags = 1L;
      }
      requestRebind();
  }
  /**
   * Returns false for every field, so no observed change triggers a rebind.
   */
  @Override

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Reports every variable id as set without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
