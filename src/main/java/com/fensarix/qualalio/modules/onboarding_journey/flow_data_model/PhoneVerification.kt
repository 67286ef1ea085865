/*
 * Holds the results of the send-OTP and phone-verify steps together with the phone number, and
 * implements Parcelable so the whole record can be put in a Bundle. writeToParcel writes each
 * nested model behind an int flag (0 for absent, 1 for present) and then the phone string. CREATOR
 * reads the same fields back in the same order.
 */
package com.fensarix.qualalio.modules.onboarding_journey.flow_data_model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtp
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewModel

@Keep
data class PhoneVerification(
    private val sendOtp: SendOtp? = null,
    private val verifyPhoneNew: VerifyPhoneNewModel? = null,
    val phone:String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sendOtp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sendOtp.writeToParcel(parcel, flags)
        }
        if (verifyPhoneNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            verifyPhoneNew.writeToParcel(parcel, flags)
        }
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneVerification> = object : Parcelable.Creator<PhoneVerification> {
            override fun createFromParcel(parcel: Parcel): PhoneVerification {
                // The reads must mirror writeToParcel exactly: flag, optional SendOtp, flag,
                // optional VerifyPhoneNewModel, then phone. Reordering either side shifts every
                // later read onto the wrong bytes.
                return PhoneVerification(
                    if (parcel.readInt() == 0) null else SendOtp.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VerifyPhoneNewModel.CREATOR.createFromParcel(parcel),
                    parcel.readString())
            }
            override fun newArray(size: Int): Array<PhoneVerification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
