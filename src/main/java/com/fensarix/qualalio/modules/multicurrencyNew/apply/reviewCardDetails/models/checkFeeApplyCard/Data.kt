/*
 * Holds the fee-check result: fee and VAT amounts as strings, two nullable flags, and a payload
 * with its transaction ID. It is parceled in constructor order, with strings written directly and
 * each Boolean? written as a presence int plus a value int. createFromParcel depends on arguments
 * being evaluated left to right, so each read lands in the matching parameter.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("AnnualFees")
    val annualFees: String?,
    @SerializedName("hasEnoughBalance")
    val hasEnoughBalance: Boolean?,
    @SerializedName("isApplyFeePaid")
    val isApplyFeePaid: Boolean?,
    @SerializedName("payloadToSign")
    val payloadToSign: String?,
    @SerializedName("TotalFees")
    val totalFees: String?,
    @SerializedName("transactionID")
    val transactionID: String?,
    @SerializedName("VATAmount")
    val vATAmount: String?,
    @SerializedName("VATPercentage")
    val vATPercentage: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(annualFees)
        // Nullable booleans: 0 marks null, otherwise 1 is followed by the value
        if (hasEnoughBalance == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (hasEnoughBalance) 1 else 0)
        }
        // This block must follow the hasEnoughBalance block and come before payloadToSign, because
        // createFromParcel reads the two flags in that position.
        if (isApplyFeePaid == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isApplyFeePaid) 1 else 0)
        }
        out.writeString(payloadToSign)
        out.writeString(totalFees)
        out.writeString(transactionID)
        out.writeString(vATAmount)
        out.writeString(vATPercentage)
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Example: annualFees "10", hasEnoughBalance null and isApplyFeePaid true are written
            // as a string, int 0, ints 1 and 1, then five strings. Reading the lone 0 skips the
            // value read, so the next readInt sees isApplyFeePaid's flag of 1.
            return Data(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
