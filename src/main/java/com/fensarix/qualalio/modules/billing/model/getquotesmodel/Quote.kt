/*
 * Carries one quote's amounts, fees, rates and currencies, all as nullable strings, and parcels
 * them by hand. Writing and reading are positional: writeToParcel emits the fourteen fields in
 * declaration order, and the private constructor reads them back in that same order. Adding,
 * removing or reordering a field means changing both sides together.
 */
package com.fensarix.qualalio.modules.billing.model.getquotesmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Quote(
    val amountAfterVAT: String?,
    val amountBeforeVAT: String?,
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
): Parcelable
{
    companion object CREATOR : Parcelable.Creator<Quote> {
        override fun createFromParcel(parcel: Parcel): Quote {
            return Quote(parcel)
        }

        override fun newArray(size: Int): Array<Quote?> {
            return arrayOfNulls(size)
        }
    }

    // Each readString call takes the next string in the parcel, so the argument order here must
    // match writeToParcel. A swapped pair would silently exchange values, for example commission
    // landing in fxAmount.
    private constructor(parcel: Parcel) : this(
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

    // writeString accepts null and readString returns it, so each nullable field round-trips as
    // null.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amountAfterVAT)
        out.writeString(amountBeforeVAT)
        out.writeString(commission)
        out.writeString(fxAmount)
        out.writeString(fxCurrency)
        out.writeString(localAmount)
        out.writeString(localCurrency)
        out.writeString(otherFees)
        out.writeString(rate)
        out.writeString(serviceTax)
        out.writeString(subsidyAmount)
        out.writeString(totalSettlementAmount)
        out.writeString(vatAmount)
        out.writeString(vatPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
