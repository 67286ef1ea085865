/*
 * Carries the total, amount, fee and tax of a transaction as nullable strings, filled from JSON by
 * Gson and passed between Android components as a Parcelable.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateTransactionAmountDetailModel(
    @SerializedName("Total_amount")
    val totalAmount: String? = "",
    val amount: String? = "",
    val fee: String? = "",
    val tax: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateTransactionAmountDetailModel> {
            override fun createFromParcel(parcel: Parcel) =
                UpdateTransactionAmountDetailModel(
                    totalAmount = parcel.readString(),
                    amount = parcel.readString(),
                    fee = parcel.readString(),
                    tax = parcel.readString()
                )

            override fun newArray(size: Int): Array<UpdateTransactionAmountDetailModel?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Keep the order total, amount, fee, tax to match createFromParcel; a null field comes back as
     * null, not as the empty-string default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalAmount)
        parcel.writeString(amount)
        parcel.writeString(fee)
        parcel.writeString(tax)
    }

    override fun describeContents(): Int {
        return 0
    }
}
