/*
 * Holds the fee breakdown for an add-money total, with fields mapped from the JSON keys by Gson.
 * It implements Parcelable by hand so it can be passed in a Parcel. writeToParcel and
 * createFromParcel must keep the same six-field order, or values would shift silently between
 * fields.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FetchTotalAddMoneyAmountDataMulticurrencyModel(
    @SerializedName("AnnualFees") val annualFees: String,
    @SerializedName("TotalAmount") val totalAmount: String,
    @SerializedName("totalCreditedAmount") val totalCeditedAmount: String? = "",
    @SerializedName("TotalFees") val totalFees: String,
    @SerializedName("VATAmount") val vatAmount: String,
    @SerializedName("VATPercentage") val vatPercentage: String
) : Parcelable {

    /**
     * Writes the fields in constructor order, because createFromParcel reads them back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(annualFees)
        parcel.writeString(totalAmount)
        parcel.writeString(totalCeditedAmount)
        parcel.writeString(totalFees)
        parcel.writeString(vatAmount)
        parcel.writeString(vatPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchTotalAddMoneyAmountDataMulticurrencyModel> {
        override fun createFromParcel(parcel: Parcel): FetchTotalAddMoneyAmountDataMulticurrencyModel {
            // Only the credited amount may come back null; the other five reads use !! and throw
            // if a null string was written.
            return FetchTotalAddMoneyAmountDataMulticurrencyModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FetchTotalAddMoneyAmountDataMulticurrencyModel?> {
            return arrayOfNulls(size)
        }
    }
}
