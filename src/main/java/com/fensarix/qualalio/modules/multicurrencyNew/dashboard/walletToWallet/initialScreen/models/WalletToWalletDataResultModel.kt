/*
 * Holds the figures of a wallet-to-wallet conversion: rates and their inverses, markup, service
 * tax, source and converted amounts, plus each side's balance, flag and currency. It implements
 * Parcelable by hand so an instance can pass between Android components. writeToParcel writes
 * every field in a fixed order, and ParcelCreator rebuilds the object by reading that same order
 * back.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WalletToWalletDataResultModel(

    val actualConversionRate : Double,
    val actualInverseRate : Double,
    val conversionRate : Double,
    val convertedAmount : Double,
    val destCurBalance : String,
    val destCurFlag : String,
    val destinationCurrency : String,
    val inverseRate : Double,
    val markUpApplied : Double,
    val markUpRate : Double,
    val serviceTax : Double,
    val serviceTaxPercentage : Int,
    val sourceAmount : Double,
    val sourceCurBalance : String,
    val sourceCurFlag : String,
    val sourceCurrency : String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletToWalletDataResultModel> = ParcelCreator()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, since a Parcel has no
     * field names. For example, serviceTaxPercentage is the only Int and sits between serviceTax
     * and sourceAmount. A new field must go at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(actualConversionRate)
        out.writeDouble(actualInverseRate)
        out.writeDouble(conversionRate)
        out.writeDouble(convertedAmount)
        out.writeString(destCurBalance)
        out.writeString(destCurFlag)
        out.writeString(destinationCurrency)
        out.writeDouble(inverseRate)
        out.writeDouble(markUpApplied)
        out.writeDouble(markUpRate)
        out.writeDouble(serviceTax)
        out.writeInt(serviceTaxPercentage)
        out.writeDouble(sourceAmount)
        out.writeString(sourceCurBalance)
        out.writeString(sourceCurFlag)
        out.writeString(sourceCurrency)
    }

    class ParcelCreator : Parcelable.Creator<WalletToWalletDataResultModel> {

        /**
         * Each !! throws if a string field was parceled as null, because the constructor takes
         * only non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): WalletToWalletDataResultModel {
            return WalletToWalletDataResultModel(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WalletToWalletDataResultModel?> {
            return arrayOfNulls(size)
        }

    }

}
