/*
 * Holds a debtor account's number, identification type and reference, filled from JSON by Gson
 * through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel writes the three strings in field order, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DebtorAccount(
        @SerializedName("AccountNumber")
        val accountNumber: String?,
        @SerializedName("IdentificationType")
        val identificationType: String?,
        @SerializedName("reference")
        val reference: String?
):Parcelable {
    override fun writeToParcel(out:Parcel,flags:Int) {
        with(out) {
            writeString(accountNumber)
            writeString(identificationType)
            writeString(reference)
        }
    }

    override fun describeContents():Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<DebtorAccount> {
        override fun createFromParcel(parcel:Parcel):DebtorAccount {
            // The argument order matches the write order, and a null written by writeString reads
            // back as null.
            return DebtorAccount(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size:Int):Array<DebtorAccount?> {
            return arrayOfNulls(size)
        }
    }
}
