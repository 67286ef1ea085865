/*
 * Holds both sides of a currency conversion as five optional strings, and copies them to and from
 * an Android Parcel so the values can travel on their own or inside another Parcelable.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AmountDetailModel(
    val sourceCurrency: String? = "",
    val sourceAmount: String? = "",
    val destinationCurrency: String? = "",
    val convertedAmount: String? = "",
    val actualConversionRate: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AmountDetailModel> {
        /**
         * Reads the five strings in the same order writeToParcel writes them. A null that was
         * written comes back as null, not as the empty-string default, which applies only when a
         * constructor argument is left out.
         */
        override fun createFromParcel(parcel: Parcel): AmountDetailModel {
            return AmountDetailModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AmountDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sourceCurrency)
        out.writeString(sourceAmount)
        out.writeString(destinationCurrency)
        out.writeString(convertedAmount)
        out.writeString(actualConversionRate)
    }

}
