/*
 * Binds the OTP screen to a CardDetailsViewModel held in mOtpState, with two-way text on digit1
 * (slot 1) and one-way text on subtitleText (slot 2). setOtpState, the two LiveData observers and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind; executeBindings takes and
 * clears the bits, then refreshes only the views whose mask matches. digit1 shows
 * viewModel.emailMessage, and edits to it flow back into that same MutableLiveData through
 * digit1androidTextAttrChanged, while subtitleText shows the value of getEmailMessage2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import app.cardviewmodel.CardDetailsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OtpVerificationBinding5 extends OtpEntryBinding {

    /**
     * Slots 3 to 28 are found by id; slots 1 and 2 are missing because they are the bound views,
     * which mapBindings locates through their layout tags and the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideMiddle, 3);
        sViewsWithIds.put(R.id.guideStart, 4);
        sViewsWithIds.put(R.id.guideEnd, 5);
        sViewsWithIds.put(R.id.imgTopBackGround, 6);
        sViewsWithIds.put(R.id.imgBackArrow, 7);
        sViewsWithIds.put(R.id.imgFrontScreen, 8);
        sViewsWithIds.put(R.id.imgBackSide, 9);
        sViewsWithIds.put(R.id.flow9, 10);
        sViewsWithIds.put(R.id.txtHeading, 11);
        sViewsWithIds.put(R.id.progreeBarOtp, 12);
        sViewsWithIds.put(R.id.txtEnterEmailChange, 13);
        sViewsWithIds.put(R.id.btnAddMember, 14);
        sViewsWithIds.put(R.id.materialCardView, 15);
        sViewsWithIds.put(R.id.etOTPField1, 16);
        sViewsWithIds.put(R.id.etOTPField2, 17);
        sViewsWithIds.put(R.id.etOTPField3, 18);
        sViewsWithIds.put(R.id.etOTPField4, 19);
        sViewsWithIds.put(R.id.etOTPField5, 20);
        sViewsWithIds.put(R.id.etOTPField6, 21);
        sViewsWithIds.put(R.id.textView31, 22);
        sViewsWithIds.put(R.id.flowOTP, 23);
        sViewsWithIds.put(R.id.edtReferralCode, 24);
        sViewsWithIds.put(R.id.txtEmailAddressLabel, 25);
        sViewsWithIds.put(R.id.txtChange, 26);
        sViewsWithIds.put(R.id.txtSelectYourPreferredCardTitle, 27);
        sViewsWithIds.put(R.id.txtStepCount, 28);
    }
    /**
     * Inverse half of the digit1 binding: attached as a text watcher on the full-invalidate pass
     * and called after each text change in digit1.
     */
    public final InverseBindingListener digit1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.emailMessage
            //         is viewModel.emailMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(digit1);
            // localize variables for thread safety
            // viewModel
            CardDetailsViewModel viewModel = mOtpState;
            // viewModel.emailMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailMessage != null
            boolean viewModelEmailMessageJavaLangObjectNull = false;

            // The edit is dropped when either the view model or its emailMessage is null;
            // otherwise setValue stores it, and the observer registered as field 1 then sets bit
            // 0x2, so digit1 is rebound from emailMessage.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailMessage = viewModel.getEmailMessage();
                viewModelEmailMessageJavaLangObjectNull = (viewModelEmailMessage) != (null);
                if (viewModelEmailMessageJavaLangObjectNull) {
                    viewModelEmailMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 the emailMessage2 LiveData changed, 0x2 emailMessage changed, 0x4 a new
     * view model was set, 0x8 full invalidate. Every bit starts set until the constructor's
     * invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags = -1L;

    public OtpVerificationBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private OtpVerificationBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.poovam.pinedittextfield.LinePinField) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        this.digit1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 alone marks the full pass, and it is the only bit that makes executeBindings
            // attach the text watcher.
            mDirtyFlags = 0x8L;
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
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the
        // emailMessage2 LiveData and 1 is emailMessage. A change counts only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmail(fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that lands during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetValue = null;
        java.lang.String viewModelEmailMessageGetValue = null;
        CardDetailsViewModel otpState = mOtpState;
        androidx.lifecycle.LiveData<java.lang.String> viewModelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8, so the subtitle source is re-read when its LiveData fired,
            // the view model changed or everything was invalidated, but not when only emailMessage
            // changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (otpState != null) {
                    // read viewModel.emailMessage2, the view model's second name for the email text
                    viewModelData = otpState.getEmailMessage2();
                }
                // Registers the current LiveData as local field 0, so its later changes reach
                // onFieldChange and set 0x1; this runs even when otpState is null.
                updateLiveDataRegistration(0, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = viewModelData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: after setOtpState the flags are 0x4, so 0x4 & 0xd
            // and 0x4 & 0xe are both non-zero and both texts refresh, while 0x4 & 0x8 is 0 and the
            // watcher is not attached again.
            if ((dirtyFlags & 0xeL) != 0) {
                if (otpState != null) {
                    // read viewModel.emailMessage
                    viewModelEmailMessage = otpState.getEmailMessage();
                }
                updateLiveDataRegistration(1, viewModelEmailMessage);
                if (viewModelEmailMessage != null) {
                    // read viewModel.emailMessage.getValue()
                    viewModelEmailMessageGetValue = viewModelEmailMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no LiveData, this writes a null text to digit1.
            TextViewBindingAdapter.setText(this.digit1, viewModelEmailMessageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.digit1, null, null, null, digit1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, dataGetValue);
        }
    }
    @Override
    public final void setOtpState(CardDetailsViewModel OtpState) {
        this.mOtpState = OtpState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 48 is the same variable id that setVariable matches.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            // A value of another type throws ClassCastException here; any other id changes nothing
            // and returns false.
            setOtpState((CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
