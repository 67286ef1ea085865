/*
 * Binds a one-time-code bottom sheet. mapBindings() fills 19 slots from the root and the 18 mapped
 * IDs. The base receives the resend and verify buttons, the container, six code fields, the close
 * icon, the progress bar, the phone number text and the timer text. There are no variables, so the
 * dirty mask only records that a pass is pending: invalidateAll() sets it and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OtpVerificationBinding2 extends BottomSheetOtpBinding  {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.icCloseBtn, 1);
        viewIndexMap.put(R.id.progressBar, 2);
        viewIndexMap.put(R.id.txtOTPVerification, 3);
        viewIndexMap.put(R.id.txtOTPInfo, 4);
        viewIndexMap.put(R.id.relativeLayoutPhNo, 5);
        viewIndexMap.put(R.id.txtPhoneNumber, 6);
        viewIndexMap.put(R.id.etOTPField1, 7);
        viewIndexMap.put(R.id.etOTPField2, 8);
        viewIndexMap.put(R.id.etOTPField3, 9);
        viewIndexMap.put(R.id.etOTPField4, 10);
        viewIndexMap.put(R.id.etOTPField5, 11);
        viewIndexMap.put(R.id.etOTPField6, 12);
        viewIndexMap.put(R.id.flowOTP, 13);
        viewIndexMap.put(R.id.txtResendCode, 14);
        viewIndexMap.put(R.id.btnResendCode, 15);
        viewIndexMap.put(R.id.txtResendTimer, 16);
        viewIndexMap.put(R.id.flowResend, 17);
        viewIndexMap.put(R.id.btnVerifyNow, 18);
    }
    public long dirtyFlags = -1L;

    public OtpVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots hold the root at 0 and the IDs at 1 to 18; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding
    private OtpVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments start with slots 15 and 18, the two buttons, before the root; the six
        // code fields follow as slots 7 to 12 in order.
        super(bindingComponent, root, (MaterialButton) bindings[15], (MaterialButton) bindings[18], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[12], (AppCompatImageView) bindings[1], (ProgressBar) bindings[2], (MaterialTextView) bindings[6], (MaterialTextView) bindings[16]);
        // The flows, the phone-number wrapper and three texts are only cast here.
        Flow flowOTP = (Flow) bindings[13];
        Flow flowResend = (Flow) bindings[17];
        RelativeLayout relativeLayoutPhNo = (RelativeLayout) bindings[5];
        MaterialTextView txtOTPInfo = (MaterialTextView) bindings[4];
        MaterialTextView txtOTPVerification = (MaterialTextView) bindings[3];
        MaterialTextView txtResendCode = (MaterialTextView) bindings[14];
        // The base keeps bindings[0] as container, so clearing its tag here clears the
        // root's tag.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Schedules the first pass; until it runs, hasPendingBindings() returns true.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; the pass only resets the mask under the lock that
            // invalidateAll() also takes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report a pending pass until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
