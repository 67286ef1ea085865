/*
 * Holds an amount and its currency code, filled from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InstructedAmount(
        @SerializedName("Amount")
        val amount: Int?,
        @SerializedName("Currency")
        val currency: String?
):Parcelable {
    override fun writeToParcel(out:Parcel,flags:Int) {
        // Parcel has no nullable int, so a 1/0 presence flag comes first: an amount of 250 writes
        // 1 then 250, and a null amount writes only 0.
        out.writeInt(amount?.let { 1 } ?: 0)
        amount?.let {
            out.writeInt(it)
        }
        out.writeString(currency)
    }

    override fun describeContents():Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<InstructedAmount> {
        override fun createFromParcel(parcel:Parcel):InstructedAmount {
            // The flag is read first, and the second readInt runs only when the flag is nonzero,
            // which matches the write side.
            return InstructedAmount(
                    if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString())
        }

        override fun newArray(size:Int):Array<InstructedAmount?> {
            return arrayOfNulls(size)
        }
    }
}
