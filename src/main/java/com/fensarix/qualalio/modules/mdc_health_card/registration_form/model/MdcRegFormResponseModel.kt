/*
 * Wraps the API's data list, a nullable list of nullable Data entries, on top of ApiResponse, and
 * parcels it by hand. writeToParcel writes only this list and marks nulls with ints.
 * createFromParcel reads the same sequence back, handing each present entry to Data's own
 * writeToParcel and CREATOR.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.model

import analytics.ApiResponse
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MdcRegFormResponseModel(
    @SerializedName("data")
    val data: List<Data?>?
) : ApiResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Layout: 0 for a null list; otherwise 1, then the size, then for each entry 0 for null or
        // 1 followed by the entry's fields. For example, the list [a, null] writes 1, 2, 1, a's
        // fields, 0.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            // The loop variable shadows the property, so this.data is needed to name the list.
            for (data in this.data) {
                if (data == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    data.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MdcRegFormResponseModel> = object : Parcelable.Creator<MdcRegFormResponseModel> {
            override fun createFromParcel(`in`: Parcel): MdcRegFormResponseModel {
                var `data`: ArrayList<com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.Data?>?
                if (`in`.readInt() == 0) {
                    `data` = null
                } else {
                    var dataSize = `in`.readInt()

                    `data` = ArrayList<com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.Data?>(dataSize)
                    for (dataIndex in 0 until dataSize) {
                        `data`.add(if (`in`.readInt() == 0) null else com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.Data.CREATOR.createFromParcel(`in`))
                    }
                }
                return MdcRegFormResponseModel(`data`)
            }

            override fun newArray(size: Int): Array<MdcRegFormResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
