/*
 * Holds a quote's monetary figures, rates and currencies, all as nullable strings, so any value
 * can be absent and none is parsed into a number here. Gson fills most properties by name, but the
 * two VAT amounts come from JSON keys spelled with upper-case VAT. writeToParcel and
 * createFromParcel must list the fields in the same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can still find the properties it fills by name.
 */
@Keep
data class BillingGetQuotesQuoteModel(
    @SerializedName("amountAfterVAT") val amountAfterVat: String?,
    @SerializedName("amountBeforeVAT") val amountBeforeVat: String?,
    val commission: String?,
    val fxAmount: String?,
    val fxCurrency: String?,
    val localAmount: String?,
    val localCurrency: String?,
    val otherFees: String?,
    val rate: String?,
    val serviceTax: String?,
    val subsidyAmount: String?,
    val totalSettlementAmount: String?,
    val vatAmount: String?,
    val vatPercentage: String?
) : Parcelable {
    /**
     * writeString accepts null and readString returns it back, so unlike the wrapper models no
     * presence flags are needed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(amountAfterVat)
            writeString(amountBeforeVat)
            writeString(commission)
            writeString(fxAmount)
            writeString(fxCurrency)
            writeString(localAmount)
            writeString(localCurrency)
            writeString(otherFees)
            writeString(rate)
            writeString(serviceTax)
            writeString(subsidyAmount)
            writeString(totalSettlementAmount)
            writeString(vatAmount)
            writeString(vatPercentage)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BillingGetQuotesQuoteModel> {
        override fun createFromParcel(parcel: Parcel): BillingGetQuotesQuoteModel {
            // Values are matched by position only: the first string read becomes amountAfterVat
            // and the fourteenth vatPercentage, so adding or moving a field means changing this
            // list and writeToParcel together.
            return BillingGetQuotesQuoteModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BillingGetQuotesQuoteModel?> {
            return arrayOfNulls(size)
        }
    }
}
