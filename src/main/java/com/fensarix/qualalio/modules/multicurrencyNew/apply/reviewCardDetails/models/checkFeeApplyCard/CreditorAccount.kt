/*
 * Pairs an identification type with a reference, read from the JSON keys IdentificationType and
 * reference. Both are copied through a Parcel as two strings in a fixed order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CreditorAccount(
    @SerializedName("IdentificationType")
    val identificationType: String?,
    @SerializedName("reference")
    val reference: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identificationType)
        out.writeString(reference)
    }

    companion object CREATOR : Parcelable.Creator<CreditorAccount> {
        override fun createFromParcel(parcel: Parcel): CreditorAccount {
            // The first readString fills identificationType and the second fills reference,
            // matching writeToParcel. A field written as null reads back as null.
            return CreditorAccount(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CreditorAccount?> {
            return arrayOfNulls(size)
        }
    }

}
