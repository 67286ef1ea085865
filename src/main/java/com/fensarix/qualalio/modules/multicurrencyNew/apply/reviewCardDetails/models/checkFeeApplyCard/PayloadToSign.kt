/*
 * Groups a creditor account, a debtor account, an instructed amount and five strings, filled from
 * JSON by Gson and passed as a Parcelable. Each nested object is written inline into the same
 * parcel, so writeToParcel and createFromParcel must agree field by field on order and on the
 * presence flags.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PayloadToSign(
        @SerializedName("CreditorAccount")
        val creditorAccount: CreditorAccount?,
        @SerializedName("DebtorAccount")
        val debtorAccount: DebtorAccount?,
        @SerializedName("InstructedAmount")
        val instructedAmount: InstructedAmount?,
        @SerializedName("Product")
        val product: String?,
        @SerializedName("Program")
        val program: String?,
        @SerializedName("ReferenceId")
        val referenceId: String?,
        @SerializedName("TimeStamp")
        val timeStamp: String?,
        @SerializedName("Type")
        val type: String?
):Parcelable {
    override fun writeToParcel(out:Parcel,flags:Int) {
        // A 1/0 flag comes before each nested object, and when the object is present its own
        // writeToParcel appends its fields right after the flag.
        out.writeInt(creditorAccount?.let { 1 } ?: 0)
        creditorAccount?.writeToParcel(out,flags)
        out.writeInt(debtorAccount?.let { 1 } ?: 0)
        debtorAccount?.writeToParcel(out,flags)
        out.writeInt(instructedAmount?.let { 1 } ?: 0)
        instructedAmount?.writeToParcel(out,flags)
        out.writeString(product)
        out.writeString(program)
        out.writeString(referenceId)
        out.writeString(timeStamp)
        out.writeString(type)
    }

    override fun describeContents():Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<PayloadToSign> {
        override fun createFromParcel(parcel:Parcel):PayloadToSign {
            // Kotlin evaluates these arguments left to right, so each flag is read just before the
            // matching nested CREATOR reads exactly the fields that object wrote. Reordering the
            // arguments would misalign every later read.
            return PayloadToSign(if (parcel.readInt() == 0) null else CreditorAccount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DebtorAccount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else InstructedAmount.CREATOR.createFromParcel(parcel),parcel.readString(),
                    parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size:Int):Array<PayloadToSign?> {
            return arrayOfNulls(size)
        }
    }
}
