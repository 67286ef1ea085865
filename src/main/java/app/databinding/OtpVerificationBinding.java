/*
 * Binds the OTP verification screen. mapBindings fills a 20-slot array with the root and nineteen
 * id-marked views. The constructor passes thirteen of them to the superclass in its parameter
 * order, among them the six OTP digit fields, the resend and verify buttons and the close icon.
 * The binding then attaches to the root and schedules one pass. No variables exist, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class OtpVerificationBinding extends AccountFormBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPhoneNumber2, 1);
    sViewsWithIds.put(R.id.icCloseBtn, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.view11, 4);
    sViewsWithIds.put(R.id.txtOTPVerification, 5);
    sViewsWithIds.put(R.id.txtOTPInfo, 6);
    sViewsWithIds.put(R.id.txtPhoneNumber, 7);
    sViewsWithIds.put(R.id.etOTPField1, 8);
    sViewsWithIds.put(R.id.etOTPField2, 9);
    sViewsWithIds.put(R.id.etOTPField3, 10);
    sViewsWithIds.put(R.id.etOTPField4, 11);
    sViewsWithIds.put(R.id.etOTPField5, 12);
    sViewsWithIds.put(R.id.etOTPField6, 13);
    sViewsWithIds.put(R.id.flowOTP, 14);
    sViewsWithIds.put(R.id.txtResendCode, 15);
    sViewsWithIds.put(R.id.btnResendCode, 16);
    sViewsWithIds.put(R.id.txtResendTimer, 17);
    sViewsWithIds.put(R.id.flowResend, 18);
    sViewsWithIds.put(R.id.btnVerifyNow, 19);
  }

  public long mDirtyFlags = -1L;

  public OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 and slots 1 to 19 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is fixed by the superclass parameters: slots 16 and 19 are the buttons, 0 is the
    // root layout, 8 to 13 are the digit fields in order, 2 is the close icon, 7 and 17 are the
    // phone and timer texts, and 4 is a plain View. Slots 1, 3, 5, 6, 14, 15 and 18 are located
    // but not passed on.
    super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[16]
        ,(com.google.android.material.button.MaterialButton) bindings[19]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[8]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[9]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[10]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[11]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[12]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[13]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
        ,(com.google.android.material.textview.MaterialTextView) bindings[7]
        ,(com.google.android.material.textview.MaterialTextView) bindings[17]
        ,(android.view.View) bindings[4]
        );
    // Clears the binding tag so the view's tag is free once mapBindings has read it.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    boolean variableSet = true;
    return variableSet;
  }
}
