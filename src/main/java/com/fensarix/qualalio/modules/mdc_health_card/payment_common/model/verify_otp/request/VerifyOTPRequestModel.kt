/*
 * Holds the four nullable strings of an OTP verification request, which Gson maps to JSON under
 * the annotated keys, and lets the model travel between Android components as a Parcelable.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOTPRequestModel(
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("transactionID")
    val transactionID: String?,
    @SerializedName("transactionType")
    val transactionType: String?,
    @SerializedName("userID")
    val userID: String?
) : Parcelable {

    /**
     * Fields are written as otp, transactionID, transactionType, userID, and createFromParcel
     * reads them back by position in that same order, so changing one side without the other swaps
     * values; null strings round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(transactionID)
        parcel.writeString(transactionType)
        parcel.writeString(userID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyOTPRequestModel> {
        override fun createFromParcel(parcel: Parcel): VerifyOTPRequestModel {
            return VerifyOTPRequestModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifyOTPRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
