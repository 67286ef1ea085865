/*
 * Holds four nullable strings and makes them Parcelable by hand: writeToParcel writes them in
 * constructor order, and CREATOR reads them back in that same order.
 */
package com.fensarix.qualalio.modules.signup.model.otpvalidationmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VerifyOtpResponseData(
    val token:String?,
    val userID:String?,
    val lockUser:String?,
    val refreshToken:String?) : Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with createFromParcel, or the values come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(userID)
        out.writeString(lockUser)
        out.writeString(refreshToken)
    }

    companion object{
        /**
         * JvmField exposes CREATOR as a static field, as Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpResponseData> = VerifyOtpResponseDataCreator()
    }
    class VerifyOtpResponseDataCreator : Parcelable.Creator<VerifyOtpResponseData>{
        override fun createFromParcel(parcel: Parcel): VerifyOtpResponseData {
            return VerifyOtpResponseData(parcel.readString(),parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Returns an all-null array of the given size.
         */
        override fun newArray(size: Int): Array<VerifyOtpResponseData?> {
            return arrayOfNulls(size)
        }

    }

}
