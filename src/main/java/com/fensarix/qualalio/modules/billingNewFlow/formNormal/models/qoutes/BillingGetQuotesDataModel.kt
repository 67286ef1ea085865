/*
 * Carries an optional quote between Android components through a Parcel. writeToParcel writes an
 * int presence flag (0 for null, 1 for present) and, only when present, lets the quote write its
 * own fields after it. CREATOR reads that flag first and only then reads a quote, so both sides
 * must keep the same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BillingGetQuotesDataModel(
    val quote: BillingGetQuotesQuoteModel?
) : Parcelable {
    override fun describeContents() =  0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Parcel has no null marker for a nested Parcelable written this way, so the leading
            // int tells the reader whether quote data follows.
            if(quote == null)
                writeInt(0)
            else{
                writeInt(1)
                quote.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BillingGetQuotesDataModel> {
        override fun createFromParcel(parcel: Parcel): BillingGetQuotesDataModel {
            // A flag of 0 yields a null quote and consumes nothing more; any other value reads the
            // quote's fields next.
            return BillingGetQuotesDataModel(
                if(parcel.readInt() == 0) null
                else BillingGetQuotesQuoteModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BillingGetQuotesDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
