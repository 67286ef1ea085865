/*
 * Wraps the CPR verification response's list of VerifyCprData records as an ApiResponse that can
 * also be parcelled. writeToParcel flattens the list into a flag, a count and each item in turn.
 * createFromParcel reads them back in the same order and hands each item to VerifyCprData's own
 * reader.
 */
package com.fensarix.qualalio.modules.signup.model.verifycprnewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import analytics.ApiResponse

@Keep
data class VerifyCprResponse(
    @Expose
    @SerializedName("data")
    val data: List<VerifyCprData>?,
) : ApiResponse(),Parcelable {


    override fun toString(): String {
        return "VerifyCprResponse(data=$data)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            // Presence flag, then the item count, then each item
            out.writeInt(1)
            out.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyCprResponse> {
        override fun createFromParcel(parcel: Parcel): VerifyCprResponse {
            val list: ArrayList<VerifyCprData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item consumes exactly the values its writeToParcel produced, so the
                    // next item starts where this one ends.
                    list.add(VerifyCprData.CREATOR.createFromParcel(parcel))
                }
            }
            return VerifyCprResponse(list)
        }

        override fun newArray(size: Int): Array<VerifyCprResponse?> {
            return arrayOfNulls(size)
        }
    }
}
