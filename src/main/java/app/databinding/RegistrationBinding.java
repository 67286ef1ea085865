/*
 * Concrete binding for a registration layout whose root is a NestedScrollView. It maps 84 view
 * slots by id, passes 36 of them to FormBinding2, and casts 48 others into locals that it then
 * drops. The passed views include five buttons, four ConstraintLayout sections (slots 13, 28, 42,
 * 68), six etOTPField inputs and two spinners. No variables or expressions are bound. The dirty
 * flags only report a pending rebind: the constructor and invalidateAll set them, and
 * executeBindings clears them without updating any view. setVariable answers true for every id,
 * and onFieldChange always answers false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class RegistrationBinding extends FormBinding2
{
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static
    {
        // These ids fill slots 1 to 83. Slot 0 is left for the root NestedScrollView, which the
        // constructor casts from bindings[0]. A new view needs an id here with an unused index,
        // and the size passed to mapBindings must grow to match.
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
        idToIndex.put(R.id.lytTermsAndCondition, 23);
        idToIndex.put(R.id.txtTermsAndConditions, 24);
        idToIndex.put(R.id.txtAnd, 25);
        idToIndex.put(R.id.txtPrivacy, 26);
        idToIndex.put(R.id.btnVerifyCPR, 27);
        idToIndex.put(R.id.constraintPhoneNumber, 28);
        idToIndex.put(R.id.relativeLayoutPhone, 29);
        idToIndex.put(R.id.imgInactiveIndicatorPhone1, 30);
        idToIndex.put(R.id.imgActiveIndicatorPhone, 31);
        idToIndex.put(R.id.imgInactiveIndicatorPhone, 32);
        idToIndex.put(R.id.txtMobileNo, 33);
        idToIndex.put(R.id.txtPhNoInfo, 34);
        idToIndex.put(R.id.txtCountryCodePicker, 35);
        idToIndex.put(R.id.imgFlag, 36);
        idToIndex.put(R.id.txtCountryCode, 37);
        idToIndex.put(R.id.layoutPhoneNumber, 38);
        idToIndex.put(R.id.etPhoneNumber, 39);
        idToIndex.put(R.id.checkBoxTnC, 40);
        idToIndex.put(R.id.btnRegisterPhone, 41);
        idToIndex.put(R.id.constraintOTP, 42);
        idToIndex.put(R.id.relativeLayout, 43);
        idToIndex.put(R.id.imgActiveIndicator, 44);
        idToIndex.put(R.id.imgInactiveIndicator, 45);
        idToIndex.put(R.id.imgInactiveIndicator1, 46);
        idToIndex.put(R.id.relativeLayout2, 47);
        idToIndex.put(R.id.imgActiveIndicator2, 48);
        idToIndex.put(R.id.imgInactiveIndicator2, 49);
        idToIndex.put(R.id.imgInactiveIndicator22, 50);
        idToIndex.put(R.id.txtOTPVerification, 51);
        idToIndex.put(R.id.txtOTPInfo, 52);
        idToIndex.put(R.id.relativeLayoutPhNo, 53);
        idToIndex.put(R.id.txtPhoneNumber, 54);
        idToIndex.put(R.id.txtEditPhNo, 55);
        idToIndex.put(R.id.etOTPField1, 56);
        idToIndex.put(R.id.etOTPField2, 57);
        idToIndex.put(R.id.etOTPField3, 58);
        idToIndex.put(R.id.etOTPField4, 59);
        idToIndex.put(R.id.etOTPField5, 60);
        idToIndex.put(R.id.etOTPField6, 61);
        idToIndex.put(R.id.flowOTP, 62);
        idToIndex.put(R.id.txtResendCode, 63);
        idToIndex.put(R.id.btnResendCode, 64);
        idToIndex.put(R.id.txtResendTimer, 65);
        idToIndex.put(R.id.flowResend, 66);
        idToIndex.put(R.id.btnRegisterOtp, 67);
        idToIndex.put(R.id.constraintDOB, 68);
        idToIndex.put(R.id.relativeLayoutDOB, 69);
        idToIndex.put(R.id.imgActiveIndicatorDOB, 70);
        idToIndex.put(R.id.imgInactiveIndicatorDOB, 71);
        idToIndex.put(R.id.imgInactiveIndicatorDOB1, 72);
        idToIndex.put(R.id.txtDOB, 73);
        idToIndex.put(R.id.txtDOBInfo, 74);
        idToIndex.put(R.id.layoutDOBNumber, 75);
        idToIndex.put(R.id.etDOBDay, 76);
        idToIndex.put(R.id.etDOBMonth, 77);
        idToIndex.put(R.id.etDOBYear, 78);
        idToIndex.put(R.id.checkBoxTnCDOB, 79);
        idToIndex.put(R.id.btnVerifyDOB, 80);
        idToIndex.put(R.id.txtVersion, 81);
        idToIndex.put(R.id.txtAlreadyHaveAccount, 82);
        idToIndex.put(R.id.txtSignIn, 83);
    }

    public RegistrationBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        // The 84 must stay one above the highest index in idToIndex, 83. The constructor reads
        // bindings[83], so a shorter array would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 84, null, idToIndex));
    }

    private RegistrationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // The arguments follow FormBinding2's parameter order, not slot order. The first is slot
        // 67 (btnRegisterOtp), then slots 41, 64, 27 and 80, and the root at slot 0 is the 25th
        // argument. Many neighbours share a type, such as the six etOTPField views in slots 56 to
        // 61 and the etDOBDay and etDOBMonth spinners in slots 76 and 77. Swapping any of them
        // still compiles but binds the wrong view. A cast that does not match the inflated view,
        // such as etDOBYear at slot 78 being an edit text rather than a spinner, throws
        // ClassCastException while the binding is built.
        super(bindingComponent, view, (MaterialButton)bindings[67], (MaterialButton)bindings[41],
                (MaterialButton)bindings[64], (MaterialButton)bindings[27], (MaterialButton)bindings[80],
                (MaterialCheckBox)bindings[22], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[68],
                (ConstraintLayout)bindings[42], (ConstraintLayout)bindings[28], (AppCompatEditText)bindings[21],
                (AppCompatSpinner)bindings[76], (AppCompatSpinner)bindings[77], (AppCompatEditText)bindings[78],
                (AppCompatEditText)bindings[56], (AppCompatEditText)bindings[57], (AppCompatEditText)bindings[58],
                (AppCompatEditText)bindings[59], (AppCompatEditText)bindings[60], (AppCompatEditText)bindings[61],
                (AppCompatEditText)bindings[39], (RelativeLayout)bindings[20], (RelativeLayout)bindings[38],
                (LinearLayout)bindings[2], (NestedScrollView)bindings[0], (ProgressBar)bindings[12],
                (MaterialTextView)bindings[5], (MaterialTextView)bindings[55], (MaterialTextView)bindings[6],
                (MaterialTextView)bindings[54], (MaterialTextView)bindings[26], (MaterialTextView)bindings[65],
                (MaterialTextView)bindings[24], (MaterialTextView)bindings[81], (MaterialTextView)bindings[9],
                (MaterialTextView)bindings[8]);
        // All bits are set, so hasPendingBindings() reports pending work from construction until executeBindings() runs.
        dirtyFlags = -1;

        // views that are type-checked but not kept by the binding
        AppCompatImageView btnProfile = (AppCompatImageView)bindings[3];
        MaterialCardView cardSignUp = (MaterialCardView)bindings[11];
        MaterialCheckBox checkBoxTnC = (MaterialCheckBox)bindings[40];
        MaterialCheckBox checkBoxTnCDOB = (MaterialCheckBox)bindings[79];
        ConstraintLayout coRoot = (ConstraintLayout)bindings[1];
        Guideline guideline = (Guideline)bindings[7];
        // flowOTP and flowResend are ConstraintLayout Flow helpers. Helpers are Views too, so they
        // take slots and are cast like the others.
        Flow flowOTP = (Flow)bindings[62];
        Flow flowResend = (Flow)bindings[66];
        AppCompatImageView imgActiveIndicator = (AppCompatImageView)bindings[44];
        AppCompatImageView imgActiveIndicator2 = (AppCompatImageView)bindings[48];
        AppCompatImageView imgActiveIndicatorCPR = (AppCompatImageView)bindings[15];
        AppCompatImageView imgActiveIndicatorDOB = (AppCompatImageView)bindings[70];
        AppCompatImageView imgActiveIndicatorPhone = (AppCompatImageView)bindings[31];
        AppCompatImageView imgFlag = (AppCompatImageView)bindings[36];
        AppCompatImageView imgInactiveIndicator = (AppCompatImageView)bindings[45];
        AppCompatImageView imgInactiveIndicator1 = (AppCompatImageView)bindings[46];
        AppCompatImageView imgInactiveIndicator2 = (AppCompatImageView)bindings[49];
        AppCompatImageView imgInactiveIndicator22 = (AppCompatImageView)bindings[50];
        AppCompatImageView imgInactiveIndicatorCPR = (AppCompatImageView)bindings[16];
        AppCompatImageView imgInactiveIndicatorCPR1 = (AppCompatImageView)bindings[17];
        AppCompatImageView imgInactiveIndicatorDOB = (AppCompatImageView)bindings[71];
        AppCompatImageView imgInactiveIndicatorDOB1 = (AppCompatImageView)bindings[72];
        AppCompatImageView imgInactiveIndicatorPhone = (AppCompatImageView)bindings[32];
        AppCompatImageView imgInactiveIndicatorPhone1 = (AppCompatImageView)bindings[30];
        AppCompatImageView imgLogoBFC = (AppCompatImageView)bindings[10];
        RelativeLayout layoutDOBNumber = (RelativeLayout)bindings[75];
        LinearLayout lytTermsAndCondition = (LinearLayout)bindings[23];
        RelativeLayout relativeLayout = (RelativeLayout)bindings[43];
        RelativeLayout relativeLayout2 = (RelativeLayout)bindings[47];
        RelativeLayout relativeLayoutCPR = (RelativeLayout)bindings[14];
        RelativeLayout relativeLayoutDOB = (RelativeLayout)bindings[69];
        RelativeLayout relativeLayoutPhNo = (RelativeLayout)bindings[53];
        RelativeLayout relativeLayoutPhone = (RelativeLayout)bindings[29];
        MaterialTextView txtAlreadyHaveAccount = (MaterialTextView)bindings[82];
        MaterialTextView txtAnd = (MaterialTextView)bindings[25];
        MaterialTextView txtCPR = (MaterialTextView)bindings[18];
        MaterialTextView txtCPRInfo = (MaterialTextView)bindings[19];
        MaterialTextView txtCountryCode = (MaterialTextView)bindings[37];
        // txtCountryCodePicker is cast to RelativeLayout, not to a text view. Its element in the
        // layout must be a RelativeLayout or a subclass, whatever its name suggests.
        RelativeLayout txtCountryCodePicker = (RelativeLayout)bindings[35];
        MaterialTextView txtDOB = (MaterialTextView)bindings[73];
        MaterialTextView txtDOBInfo = (MaterialTextView)bindings[74];
        MaterialTextView txtHelpChat = (MaterialTextView)bindings[4];
        MaterialTextView txtMobileNo = (MaterialTextView)bindings[33];
        MaterialTextView txtOTPInfo = (MaterialTextView)bindings[52];
        MaterialTextView txtOTPVerification = (MaterialTextView)bindings[51];
        MaterialTextView txtPhNoInfo = (MaterialTextView)bindings[34];
        MaterialTextView txtResendCode = (MaterialTextView)bindings[63];
        MaterialTextView txtSignIn = (MaterialTextView)bindings[83];

        ((NestedScrollView)bindings[0]).setTag(null);

        // Storing this binding as the root's dataBinding tag lets later lookups on the view return
        // this instance instead of building another.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once all fields and the tag are in place. It sets dirtyFlags to 1 and then
        // calls requestRebind().
        invalidateAll();
    }


    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flags is the whole binding pass, because no view takes its content from
            // an expression. The lock pairs with the ones in hasPendingBindings and invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Returns true while any flag bit remains set, that is, from construction or invalidateAll() until
            // the next executeBindings().
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // After invalidateAll(), only bit 0 is set, unlike the all-ones value the constructor writes.
            dirtyFlags = 1;

        }
        // requestRebind runs outside the lock, after the flag is written, so the pass it schedules
        // sees a non-zero value.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt, Object paramObject, int paramInt2)
    {
        // Always false: nothing in this class observes a field, so there is no change that could
        // call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value, since this binding has no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }
}
