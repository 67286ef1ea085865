/*
 * Bundles the results collected during onboarding (CPR, phone, OTP, passport, verification,
 * date-of-birth and identity-SDK data, plus the flow type and a deeplink screen) into one
 * Parcelable object. writeToParcel emits the nine fields in a fixed order, and the private Parcel
 * constructor reads them back in that same order. CREATOR is the entry point that calls that
 * constructor. The write and read sequences must stay in lockstep, because adding, removing or
 * reordering a field on only one side shifts every later read. Nested objects delegate to their
 * own CREATOR and writeToParcel, while the two enums travel as their names.
 */
package com.fensarix.qualalio.modules.onboarding_journey.flow_data_model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationData
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobData
import com.fensarix.qualalio.modules.signup.model.otpvalidationmodel.VerifyOtpResponseData
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import com.fensarix.qualalio.modules.signup.model.verifycprnewmodel.VerifyCprData

import deeplink.ApplyCardScreen

/**
 * onBoardingFlow defaults to EXISTING_CUSTOMER_ON_BOARDING only when the object is built in code.
 * The Parcel constructor passes every argument explicitly, so a null that was written out comes
 * back as null, not as the default.
 */
@Keep
data class CommonDataFlowModel(
    var verifyCprData:VerifyCprData?=null,
    var phoneVerification: PhoneVerification? = null,
    var verifyOtpResponseData: VerifyOtpResponseData?=null,
    var passportVerificationData: PassportVerificationData?=null,
    var zenrarexProVerify: ZenrarexProVerify?=null,
    var onBoardingFlow:OnBoardingFlow?= OnBoardingFlow.EXISTING_CUSTOMER_ON_BOARDING,
    var checkDobData: CheckDobData?=null,
    var deeplinkTypeEnum: ApplyCardScreen?=null,
    var identityVerifySDKResponse: IdentityVerifySDKResponse?=null
):Parcelable{
    // Each value is preceded by a presence flag: 0 for null, 1 when a value follows
    private constructor(inent:Parcel):this(
        verifyCprData=if(inent.readInt()==0) null else VerifyCprData.CREATOR.createFromParcel(inent),
        phoneVerification=if(inent.readInt()==0) null else PhoneVerification.CREATOR.createFromParcel(inent),
        verifyOtpResponseData=if(inent.readInt()==0) null else VerifyOtpResponseData.CREATOR.createFromParcel(inent),
        passportVerificationData=if(inent.readInt()==0) null else PassportVerificationData.CREATOR.createFromParcel(inent),
        zenrarexProVerify=if(inent.readInt()==0) null else ZenrarexProVerify.CREATOR.createFromParcel(inent),
        onBoardingFlow=if(inent.readInt()==0) null else OnBoardingFlow.valueOf(inent.readString()!!),
        checkDobData=if(inent.readInt()==0) null else CheckDobData.CREATOR.createFromParcel(inent),
        deeplinkTypeEnum=if(inent.readInt()==0) null else ApplyCardScreen.valueOf(inent.readString()!!),
        identityVerifySDKResponse=if(inent.readInt()==0) null else IdentityVerifySDKResponse.CREATOR.createFromParcel(inent)
        ){}
    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism requires
     * when it recreates this type from a Parcel.
     */
    companion object {
        @field:kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<CommonDataFlowModel> =
            object : android.os.Parcelable.Creator<CommonDataFlowModel> {
                override fun createFromParcel(inent: android.os.Parcel): CommonDataFlowModel =
                    CommonDataFlowModel(inent)
                // Returns an array of the requested size with every slot null.
                override fun newArray(size: kotlin.Int): kotlin.Array<CommonDataFlowModel?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Zero means the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {return 0}
    /**
     * The flags are passed unchanged to each nested writeToParcel call. Each branch writes the
     * presence int before the payload, matching the constructor's read of that int before the
     * value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(verifyCprData==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            verifyCprData?.writeToParcel(dest,flags)
        }
        if(phoneVerification==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            phoneVerification?.writeToParcel(dest,flags)
        }
        if(verifyOtpResponseData==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            verifyOtpResponseData?.writeToParcel(dest,flags)
        }
        if(passportVerificationData==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            passportVerificationData?.writeToParcel(dest,flags)
        }
        if(zenrarexProVerify==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            zenrarexProVerify?.writeToParcel(dest,flags)
        }
        // The enum is stored by name and rebuilt with valueOf. If a name written earlier no longer
        // matches any constant, for example after a rename, reading it throws
        // IllegalArgumentException.
        if(onBoardingFlow==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeString(onBoardingFlow?.name)
        }
        if(checkDobData==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            checkDobData?.writeToParcel(dest,flags)
        }
        if(deeplinkTypeEnum==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeString(deeplinkTypeEnum?.name)
        }
        // This is the last field and must remain the last read in the Parcel constructor.
        if(identityVerifySDKResponse==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            identityVerifySDKResponse?.writeToParcel(dest,flags)
        }
    }
}
