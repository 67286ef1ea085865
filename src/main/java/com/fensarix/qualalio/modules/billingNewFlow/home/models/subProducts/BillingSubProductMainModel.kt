/*
 * Wraps the sub-product list from an API response, plus a selected title, and makes it Parcelable.
 * Each entry is written inline through its own writeToParcel, with no class info. The reader
 * rebuilds entries through the data model's CREATOR in the same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.subProducts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class BillingSubProductMainModel(
    val data: List<BillingSubProductDataModel>,

    val subBillerSelectedTitle: String? = "Initial api",
) : ApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow. An empty list writes
        // just 0 and the title.
        parcel.writeInt(data.size)
        for (model in data) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(subBillerSelectedTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingSubProductMainModel> {
        override fun createFromParcel(parcel: Parcel): BillingSubProductMainModel {
            val count = parcel.readInt()
            val list = ArrayList<BillingSubProductDataModel>(count)
            for (i in 0 until count) {
                list.add(BillingSubProductDataModel.CREATOR.createFromParcel(parcel))
            }
            // The title is read last, after every entry, which mirrors the write order.
            return BillingSubProductMainModel(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<BillingSubProductMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
