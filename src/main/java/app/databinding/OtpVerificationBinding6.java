/*
 * Binds a code-entry screen with six input fields, close, resend and verify buttons, a timer text
 * and a progress bar. It declares no variables. The constructor collects 19 views into an array by
 * index, hands thirteen of them to the parent by position, tags the root and requests a first
 * bind. executeBindings only clears the dirty bit, so any behaviour of these views comes from code
 * outside this class working through the view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OtpVerificationBinding6 extends CardFormBinding2 {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slot 0 is the root ConstraintLayout. These ids fill slots 1 to 18, so mapBindings is
        // given 19 slots.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.icCloseBtn, 1);
        VIEW_ID_MAP.put(R.id.progressBar, 2);
        VIEW_ID_MAP.put(R.id.txtOTPVerification, 3);
        VIEW_ID_MAP.put(R.id.txtOTPInfo, 4);
        VIEW_ID_MAP.put(R.id.relativeLayoutPhNo, 5);
        VIEW_ID_MAP.put(R.id.txtPhoneNumber, 6);
        VIEW_ID_MAP.put(R.id.etOTPField1, 7);
        VIEW_ID_MAP.put(R.id.etOTPField2, 8);
        VIEW_ID_MAP.put(R.id.etOTPField3, 9);
        VIEW_ID_MAP.put(R.id.etOTPField4, 10);
        VIEW_ID_MAP.put(R.id.etOTPField5, 11);
        VIEW_ID_MAP.put(R.id.etOTPField6, 12);
        VIEW_ID_MAP.put(R.id.flowOTP, 13);
        VIEW_ID_MAP.put(R.id.txtResendCode, 14);
        VIEW_ID_MAP.put(R.id.btnResendCode, 15);
        VIEW_ID_MAP.put(R.id.txtResendTimer, 16);
        VIEW_ID_MAP.put(R.id.flowResend, 17);
        VIEW_ID_MAP.put(R.id.btnVerifyNow, 18);
    }

    public OtpVerificationBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null includes means no nested bindings are created and every slot holds a plain
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_ID_MAP));
    }

    private OtpVerificationBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and six of them share the AppCompatEditText type, so the slot
        // order 7 to 12 here decides which input each parent field refers to.
        super(bindingComponent, root,
                (MaterialButton) bindings[15],
                (MaterialButton) bindings[18],
                (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[9],
                (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[12],
                (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[2],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library returns it instead of binding the view
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The single bit keeps hasPendingBindings returning true until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are always ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, but every id is still reported as set and nothing is stored.
        return variableSet;
    }
}
