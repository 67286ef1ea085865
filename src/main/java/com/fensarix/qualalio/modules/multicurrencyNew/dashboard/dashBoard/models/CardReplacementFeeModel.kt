/*
 * Holds the four string amounts of a card replacement fee and flattens them into an Android Parcel
 * so the object can be passed between components. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CardReplacementFeeModel(
    val replacementFee: String,
    val replacementVatPercentage: String,
    val vatAmount: String,
    val replacementTotalFee: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(replacementFee)
        parcel.writeString(replacementVatPercentage)
        parcel.writeString(vatAmount)
        parcel.writeString(replacementTotalFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardReplacementFeeModel> {
        override fun createFromParcel(parcel: Parcel): CardReplacementFeeModel {
            // Reads back in write order: fee, VAT percentage, VAT amount, then total. Each !!
            // throws a NullPointerException if a read yields null.
            return CardReplacementFeeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardReplacementFeeModel?> {
            return arrayOfNulls(size)
        }
    }
}
