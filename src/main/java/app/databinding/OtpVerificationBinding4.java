/*
 * Concrete binding for a layout of twenty mapped slots. A static table gives each child view id a
 * slot, mapBindings fills the slots from the root view, and the constructor casts selected slots
 * into the AmountFormBinding superclass. The binding tags itself on the root and keeps its own
 * dirty flag. It has no variables, so each rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OtpVerificationBinding4 extends AmountFormBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
      // The ids take slots 1 to 19 and the root ConstraintLayout takes slot 0, which is why 20
      // slots are requested below.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.icCloseBtn, 1);
      sViewsWithIds.put(R.id.txtOTPVerification, 2);
      sViewsWithIds.put(R.id.txtOTPInfo, 3);
      sViewsWithIds.put(R.id.relativeLayoutPhNo, 4);
      sViewsWithIds.put(R.id.txtPhoneNumber, 5);
      sViewsWithIds.put(R.id.etOTPField1, 6);
      sViewsWithIds.put(R.id.etOTPField2, 7);
      sViewsWithIds.put(R.id.etOTPField3, 8);
      sViewsWithIds.put(R.id.etOTPField4, 9);
      sViewsWithIds.put(R.id.etOTPField5, 10);
      sViewsWithIds.put(R.id.etOTPField6, 11);
      sViewsWithIds.put(R.id.flowOTP, 12);
      sViewsWithIds.put(R.id.txtResendCode, 13);
      sViewsWithIds.put(R.id.btnResendCode, 14);
      sViewsWithIds.put(R.id.txtResendTimer, 15);
      sViewsWithIds.put(R.id.flowResend, 16);
      sViewsWithIds.put(R.id.txtErrorInOtpEnter, 17);
      sViewsWithIds.put(R.id.btnVerifyNow, 18);
      sViewsWithIds.put(R.id.progressBar, 19);
  }

  /**
   * Begins with all bits set. invalidateAll in the constructor replaces that with 0x1, and the
   * first executeBindings sets it to 0.
   */
  public long mDirtyFlags2 = -1L;

  public OtpVerificationBinding4(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private OtpVerificationBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, btnResendCode
    // from slot 14 goes first and btnVerifyNow from slot 18 second. The six code fields from slots
    // 6 to 11 follow the root layout.
    super(bindingComponent, root,
        (MaterialButton) bindings[14],
        (MaterialButton) bindings[18],
        (ConstraintLayout) bindings[0],
        (AppCompatEditText) bindings[6],
        (AppCompatEditText) bindings[7],
        (AppCompatEditText) bindings[8],
        (AppCompatEditText) bindings[9],
        (AppCompatEditText) bindings[10],
        (AppCompatEditText) bindings[11],
        (AppCompatImageView) bindings[1],
        (ProgressBar) bindings[19],
        (MaterialTextView) bindings[17],
        (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[15]);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Clear dirty flags; this layout has nothing to bind.
        mDirtyFlags2 = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that executeBindings and invalidateAll use, so a flag
      // change made on another thread is seen consistently.
      if (mDirtyFlags2 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags2 = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
    }

}
