/*
 * A response model whose data key becomes an optional list of optional Data items; it is also an
 * ApiResponse and can travel in a Parcel. It has no Parcel constructor, so
 * CREATOR.createFromParcel rebuilds the list inline. That follows writeToParcel's layout: a
 * presence flag, the size, then a flag and the item's fields for each entry.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcel
import android.os.Parcelable
import analytics.ApiResponse
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VelmeTixResponseModel (
    @SerializedName("data") val `data`: List<Data?>?
) : ApiResponse(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for(l in data) {
                if (l == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    l.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VelmeTixResponseModel> {
        override fun createFromParcel(source: Parcel): VelmeTixResponseModel = VelmeTixResponseModel(
            source.run {
                if (readInt() != 0) {
                    val list = arrayListOf<Data?>()
                    // An empty list is written as 1 then 0, so this loop runs zero times and gives
                    // an empty list, not null; only a leading 0 gives null.
                    for (i in 0 until readInt()) {
                        list.add(
                            if (readInt() != 0) {
                                Data.CREATOR.createFromParcel(this)
                            } else {
                                null
                            }
                        )
                    }
                    list
                } else {
                    null
                }
            }
        )


        override fun newArray(size: Int): Array<VelmeTixResponseModel?> = arrayOfNulls(size)
    }
}
