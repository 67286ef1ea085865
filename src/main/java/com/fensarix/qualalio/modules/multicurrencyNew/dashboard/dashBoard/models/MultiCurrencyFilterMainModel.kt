/*
 * Holds one filter definition mapped by Gson from the "key", "type" and "fieldValue" JSON fields,
 * and lets it be passed through a Parcel. writeToParcel writes the key, the type, the element
 * count and then each element's own parcel data. The Parcel constructor reads these back in the
 * same order and hands each element to MultiCurrencyFilterElementsModel.CREATOR, so both sides
 * must change together.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyFilterMainModel(
    @SerializedName("key") val filterKey: String,
    @SerializedName("type") val filterType: String,
    @SerializedName("fieldValue") var filterElements: List<MultiCurrencyFilterElementsModel>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<MultiCurrencyFilterElementsModel>().apply {
            // Because i always equals the current size, each add appends; a count of 3 fills
            // indices 0, 1 and 2.
            var i = 0
            repeat(parcel.readInt()) {
                add(i++, MultiCurrencyFilterElementsModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterKey)
        parcel.writeString(filterType)
        // The count goes first so the reader knows how many elements to rebuild; an empty list
        // writes 0 and no element data.
        parcel.writeInt(filterElements.size)
        filterElements.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyFilterMainModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyFilterMainModel {
            return MultiCurrencyFilterMainModel(parcel)
        }

        override fun newArray(size: Int): Array<MultiCurrencyFilterMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
