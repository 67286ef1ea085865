/*
 * Wraps an OTP entry layout without binding any data. The constructor locates 19 views and tags
 * this binding on the root. invalidateAll then sets a single dirty bit, which executeBindings only
 * clears. Each view listed in sViewsWithIds is found, but this class gives it no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;

public final class OtpVerificationBinding7 extends SimpleLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the ids map to slots 1 to 18, so mapBindings receives 19 to fit
        // the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icCloseBtn, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.txtOTPVerification, 3);
        sViewsWithIds.put(R.id.txtOTPInfo, 4);
        sViewsWithIds.put(R.id.relativeLayoutPhNo, 5);
        sViewsWithIds.put(R.id.txtPhoneNumber, 6);
        sViewsWithIds.put(R.id.etOTPField1, 7);
        sViewsWithIds.put(R.id.etOTPField2, 8);
        sViewsWithIds.put(R.id.etOTPField3, 9);
        sViewsWithIds.put(R.id.etOTPField4, 10);
        sViewsWithIds.put(R.id.etOTPField5, 11);
        sViewsWithIds.put(R.id.etOTPField6, 12);
        sViewsWithIds.put(R.id.flowOTP, 13);
        sViewsWithIds.put(R.id.txtResendCode, 14);
        sViewsWithIds.put(R.id.btnResendCode, 15);
        sViewsWithIds.put(R.id.txtResendTimer, 16);
        sViewsWithIds.put(R.id.flowResend, 17);
        sViewsWithIds.put(R.id.btnVerifyNow, 18);
    }

    public long mDirtyFlags;


    public OtpVerificationBinding7(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private OtpVerificationBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // this.root is an inherited field, separate from the root parameter that the next line
        // tags.
        this.root.setTag(null);

        // Tagging the root view lets data binding return this instance for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, because no view here has a
            // bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
