/*
 * A request body holding a payload, a signature and a transaction ID, mapped to JSON by Gson and
 * also passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same field order: payloadToSign, then signature, then transactionID.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApplyTelnoLorCheckModelReq(
    @SerializedName("payloadToSign")
    val payloadToSign: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("transactionID")
    val transactionID: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(payloadToSign)
        out.writeString(signature)
        out.writeString(transactionID)
    }

    companion object CREATOR : Parcelable.Creator<ApplyTelnoLorCheckModelReq> {
        override fun createFromParcel(parcel: Parcel): ApplyTelnoLorCheckModelReq {
            // Kotlin evaluates arguments left to right, so each readString fills the field written
            // in the same position. Swapping two reads would silently swap values, because all
            // three fields are strings.
            return ApplyTelnoLorCheckModelReq(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplyTelnoLorCheckModelReq?> {
            return arrayOfNulls(size)
        }
    }

}
