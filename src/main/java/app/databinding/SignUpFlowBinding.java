/*
 * Concrete binding for a long form inside one scroll view, with sections for a number, a phone
 * number, a six-field code and a date, each with indicator images and an action button. The static
 * table maps 82 view ids to slots 1 to 82 of an 83-entry array. The constructor casts 36 of those
 * slots, including the root at 0, into the base binding. No view is written by executeBindings();
 * it only clears the flag that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class SignUpFlowBinding extends FormBinding2{
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, so every bit is set and the binding reads as dirty until invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is absent because the root is filled from the layout's own tag. Every slot from 1
        // to 82 comes from an id here, so this table and the 83 passed to mapBindings must stay in
        // step when views are added.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.coRoot, 1);
        idToIndex.put(R.id.lytChat, 2);
        idToIndex.put(R.id.btnProfile, 3);
        idToIndex.put(R.id.txtHelpChat, 4);
        idToIndex.put(R.id.txtCheckRate, 5);
        idToIndex.put(R.id.txtLanguage, 6);
        idToIndex.put(R.id.guideline, 7);
        idToIndex.put(R.id.txtWelcomeDialog, 8);
        idToIndex.put(R.id.txtWelcome, 9);
        idToIndex.put(R.id.imgLogoBFC, 10);
        idToIndex.put(R.id.cardSignUp, 11);
        idToIndex.put(R.id.progressBar, 12);
        idToIndex.put(R.id.constraintCPR, 13);
        idToIndex.put(R.id.relativeLayoutCPR, 14);
        idToIndex.put(R.id.imgActiveIndicatorCPR, 15);
        idToIndex.put(R.id.imgInactiveIndicatorCPR, 16);
        idToIndex.put(R.id.imgInactiveIndicatorCPR1, 17);
        idToIndex.put(R.id.txtCPR, 18);
        idToIndex.put(R.id.txtCPRInfo, 19);
        idToIndex.put(R.id.layoutCPRNumber, 20);
        idToIndex.put(R.id.etCPRNumber, 21);
        idToIndex.put(R.id.checkBoxTnCCPR, 22);
        idToIndex.put(R.id.txtTermsAndConditions, 23);
        idToIndex.put(R.id.txtAnd, 24);
        idToIndex.put(R.id.txtPrivacy, 25);
        idToIndex.put(R.id.btnVerifyCPR, 26);
        idToIndex.put(R.id.constraintPhoneNumber, 27);
        idToIndex.put(R.id.relativeLayoutPhone, 28);
        idToIndex.put(R.id.imgInactiveIndicatorPhone1, 29);
        idToIndex.put(R.id.imgActiveIndicatorPhone, 30);
        idToIndex.put(R.id.imgInactiveIndicatorPhone, 31);
        idToIndex.put(R.id.txtMobileNo, 32);
        idToIndex.put(R.id.txtPhNoInfo, 33);
        idToIndex.put(R.id.txtCountryCodePicker, 34);
        idToIndex.put(R.id.imgFlag, 35);
        idToIndex.put(R.id.txtCountryCode, 36);
        idToIndex.put(R.id.layoutPhoneNumber, 37);
        idToIndex.put(R.id.etPhoneNumber, 38);
        idToIndex.put(R.id.checkBoxTnC, 39);
        idToIndex.put(R.id.btnRegisterPhone, 40);
        idToIndex.put(R.id.constraintOTP, 41);
        idToIndex.put(R.id.relativeLayout, 42);
        idToIndex.put(R.id.imgActiveIndicator, 43);
        idToIndex.put(R.id.imgInactiveIndicator, 44);
        idToIndex.put(R.id.imgInactiveIndicator1, 45);
        idToIndex.put(R.id.relativeLayout2, 46);
        idToIndex.put(R.id.imgActiveIndicator2, 47);
        idToIndex.put(R.id.imgInactiveIndicator2, 48);
        idToIndex.put(R.id.imgInactiveIndicator22, 49);
        idToIndex.put(R.id.txtOTPVerification, 50);
        idToIndex.put(R.id.txtOTPInfo, 51);
        idToIndex.put(R.id.relativeLayoutPhNo, 52);
        idToIndex.put(R.id.txtPhoneNumber, 53);
        idToIndex.put(R.id.txtEditPhNo, 54);
        // The six code fields take the consecutive slots 55 to 60 and are passed to the base
        // binding in that order.
        idToIndex.put(R.id.etOTPField1, 55);
        idToIndex.put(R.id.etOTPField2, 56);
        idToIndex.put(R.id.etOTPField3, 57);
        idToIndex.put(R.id.etOTPField4, 58);
        idToIndex.put(R.id.etOTPField5, 59);
        idToIndex.put(R.id.etOTPField6, 60);
        idToIndex.put(R.id.flowOTP, 61);
        idToIndex.put(R.id.txtResendCode, 62);
        idToIndex.put(R.id.btnResendCode, 63);
        idToIndex.put(R.id.txtResendTimer, 64);
        idToIndex.put(R.id.flowResend, 65);
        idToIndex.put(R.id.btnRegisterOtp, 66);
        idToIndex.put(R.id.constraintDOB, 67);
        idToIndex.put(R.id.relativeLayoutDOB, 68);
        idToIndex.put(R.id.imgActiveIndicatorDOB, 69);
        idToIndex.put(R.id.imgInactiveIndicatorDOB, 70);
        idToIndex.put(R.id.imgInactiveIndicatorDOB1, 71);
        idToIndex.put(R.id.txtDOB, 72);
        idToIndex.put(R.id.txtDOBInfo, 73);
        idToIndex.put(R.id.layoutDOBNumber, 74);
        // The constructor casts etDOBDay and etDOBMonth to AppCompatSpinner but etDOBYear to
        // AppCompatEditText. The layout must declare those view types, or construction throws
        // ClassCastException.
        idToIndex.put(R.id.etDOBDay, 75);
        idToIndex.put(R.id.etDOBMonth, 76);
        idToIndex.put(R.id.etDOBYear, 77);
        idToIndex.put(R.id.checkBoxTnCDOB, 78);
        idToIndex.put(R.id.btnVerifyDOB, 79);
        idToIndex.put(R.id.txtVersion, 80);
        idToIndex.put(R.id.txtAlreadyHaveAccount, 81);
        idToIndex.put(R.id.txtSignIn, 82);
    }

    private static Object[] bindings(DataBindingComponent DataBindingComponent, View view) {

        // Passing null means the layout has no included layouts. Any slot whose view is missing
        // from the layout stays null, and so does its cast.
        return ViewDataBinding.mapBindings(DataBindingComponent, view, 83, (ViewDataBinding.IncludedLayouts) null, idToIndex);
    }

    /**
     * The public constructor maps the view tree first and delegates with the array. Java allows no
     * statement before this(), so the array is built inside the argument list.
     */
    public SignUpFlowBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, bindings(bindingComponent, view));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private SignUpFlowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: buttons,
        // checkbox, section containers, inputs, layouts, scroll view, progress bar and text views.
        // Reordering either side silently swaps views of the same type.
        super(bindingComponent, view

                , (MaterialButton) bindings[66]

                , (MaterialButton) bindings[40]

                , (MaterialButton) bindings[63]

                , (MaterialButton) bindings[26]

                , (MaterialButton) bindings[79]

                , (MaterialCheckBox) bindings[22]

                , (ConstraintLayout) bindings[13]

                , (ConstraintLayout) bindings[67]

                , (ConstraintLayout) bindings[41]

                , (ConstraintLayout) bindings[27]

                , (AppCompatEditText) bindings[21]

                , (AppCompatSpinner) bindings[75]

                , (AppCompatSpinner) bindings[76]

                , (AppCompatEditText) bindings[77]

                , (AppCompatEditText) bindings[55]

                , (AppCompatEditText) bindings[56]

                , (AppCompatEditText) bindings[57]

                , (AppCompatEditText) bindings[58]

                , (AppCompatEditText) bindings[59]

                , (AppCompatEditText) bindings[60]

                , (AppCompatEditText) bindings[38]

                , (RelativeLayout) bindings[20]

                , (RelativeLayout) bindings[37]

                , (LinearLayout) bindings[2]

                , (NestedScrollView) bindings[0]

                , (ProgressBar) bindings[12]

                , (MaterialTextView) bindings[5]

                , (MaterialTextView) bindings[54]

                , (MaterialTextView) bindings[6]

                , (MaterialTextView) bindings[53]

                , (MaterialTextView) bindings[25]

                , (MaterialTextView) bindings[64]

                , (MaterialTextView) bindings[23]

                , (MaterialTextView) bindings[80]

                , (MaterialTextView) bindings[9]

                , (MaterialTextView) bindings[8]

        );
        // Clearing scrollView's tag drops the binding tag the layout carried. The dataBinding tag
        // set next lets DataBindingUtil find this binding from the root view.
        this.scrollView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it marks the binding dirty and calls
        // requestRebind().
        invalidateAll();
    }


    /**
     * The lock is needed because hasPendingBindings() and executeBindings() also read and clear dirtyFlags.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned 1 rather than OR-ed in, because this binding has no other flag
            // bits to keep.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    /**
     * True while any bit is set. Nothing here is observed, so only the constructor's initial value
     * and invalidateAll() ever set a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id is reported as unhandled, so a field change never starts a rebind from here.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset and no view value is written, so hasPendingBindings() reports
            // false until the next invalidateAll().
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id and value is accepted by returning true, but nothing is stored, so
        // setting a variable never changes the views.
        boolean variableSet = true;
        return variableSet;
    }
}
