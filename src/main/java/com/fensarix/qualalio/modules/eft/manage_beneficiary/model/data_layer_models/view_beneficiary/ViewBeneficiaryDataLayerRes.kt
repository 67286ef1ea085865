/*
 * Holds the list that Gson reads under "data", where each Data holds a beneficiary list. The class
 * extends ApiResponse and is also Parcelable. Only the data list goes into the parcel: a presence
 * flag, a count, then a flag and inline Data bytes per element. createFromParcel reads them back
 * in that order.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

import com.google.gson.annotations.SerializedName

@Keep
data class ViewBeneficiaryDataLayerRes(
    @SerializedName("data")
    val data: List<Data?>?
) : ApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ViewBeneficiaryDataLayerRes> {
        override fun createFromParcel(parcel: Parcel): ViewBeneficiaryDataLayerRes {
            var list: ArrayList<Data?>? = null
            // Flag 0 means the list was null. Otherwise the size is read before any element, so
            // size 0 returns an empty ArrayList rather than null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    // Each Data reads all of its nested flags and beneficiaries before the next
                    // element's flag is read, so the parcel position stays aligned.
                    list.add(if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
                }
            }
            return ViewBeneficiaryDataLayerRes(list)
        }

        override fun newArray(size: Int): Array<ViewBeneficiaryDataLayerRes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // A flag marks a null list; then the size follows and each element has its own null flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
