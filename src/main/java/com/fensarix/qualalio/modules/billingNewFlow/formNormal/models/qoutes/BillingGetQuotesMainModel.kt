/*
 * Top-level quote response: an ApiResponse subtype holding optional data, which in turn holds an
 * optional quote. Parcelling nests: a flag for data, then data's own flag, then the quote's
 * fourteen strings, so a full payload is int 1, int 1 and fourteen strings. Unparcelling walks the
 * same chain, each level reading its own flag before delegating to the next CREATOR.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class BillingGetQuotesMainModel(
    val data: BillingGetQuotesDataModel?
) : ApiResponse(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if(data == null)
                writeInt(0)
            else{
                writeInt(1)
                data.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * createFromParcel expects the layout writeToParcel produced; reading from another position
     * would misread the flags.
     */
    companion object CREATOR : Parcelable.Creator<BillingGetQuotesMainModel> {
        override fun createFromParcel(parcel: Parcel): BillingGetQuotesMainModel {
            return BillingGetQuotesMainModel(
                if(parcel.readInt() == 0) null
                else BillingGetQuotesDataModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BillingGetQuotesMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
