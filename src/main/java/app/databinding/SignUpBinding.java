/*
 * Binds a sign-up screen whose layout has no binding expressions. ViewDataBinding.mapBindings
 * collects the views once, and five of them are handed to the base class, with the
 * NestedScrollView root in slot 0. The rest of the class runs the bare dirty-flag cycle:
 * invalidateAll() marks a pending pass and requests a rebind, and executeBindings() clears the
 * mark. setVariable() and onFieldChange() accept or ignore their input without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class SignUpBinding extends FormBinding3 {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndexMap;

    static {
        // Nineteen ids fill slots 1 to 19, and slot 0 is the root, so the array built by
        // mapBindings needs 20 slots.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.guideline, 1);
        viewIdIndexMap.put(R.id.txtWelcomeDialog, 2);
        viewIdIndexMap.put(R.id.txtWelcome, 3);
        viewIdIndexMap.put(R.id.imgLogoBFC, 4);
        viewIdIndexMap.put(R.id.cardSignUp, 5);
        viewIdIndexMap.put(R.id.progressBar, 6);
        viewIdIndexMap.put(R.id.constraintCPR, 7);
        viewIdIndexMap.put(R.id.relativeLayoutCPR, 8);
        viewIdIndexMap.put(R.id.imgActiveIndicatorCPR, 9);
        viewIdIndexMap.put(R.id.imgInactiveIndicatorCPR, 10);
        viewIdIndexMap.put(R.id.imgInactiveIndicatorCPR1, 11);
        viewIdIndexMap.put(R.id.txtCPR, 12);
        viewIdIndexMap.put(R.id.txtCPRInfo, 13);
        viewIdIndexMap.put(R.id.layoutCPRNumber, 14);
        viewIdIndexMap.put(R.id.etPassportNumber, 15);
        viewIdIndexMap.put(R.id.checkBoxTnCCPR, 16);
        viewIdIndexMap.put(R.id.btnRegister, 17);
        viewIdIndexMap.put(R.id.txtAlreadyHaveAccount, 18);
        viewIdIndexMap.put(R.id.txtSignIn, 19);
    }

    public SignUpBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, @NonNull final View root) {
        this(fieldViewIdMap, root, ViewDataBinding.mapBindings(fieldViewIdMap, root, 20, null, viewIdIndexMap));
    }

    // The views are looked up once and then handed to the base binding
    private SignUpBinding(androidx.databinding.DataBindingComponent fieldViewIdMap, View root, Object[] bindings) {
        // Only slots 0, 6, 14, 15 and 17 are passed on; the other collected views are dropped
        // after construction.
        super(fieldViewIdMap, root, (MaterialButton) bindings[17], (AppCompatEditText) bindings[15], (RelativeLayout) bindings[14], (NestedScrollView) bindings[0], (ProgressBar) bindings[6]);
        // invalidateAll() below replaces this value with 1.
        mDirtyFlags = -1L;
        this.scrollView.setTag((Object) null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding(root) find
        // it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings() true until the first executeBindings() call.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though no value is kept, so a caller cannot tell an
        // unknown id from a set one.
        boolean variableSet = true;
        return variableSet;
    }
}
