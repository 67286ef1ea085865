/*
 * Top-level response whose optional data holds the apartment, house and office entries. It is both
 * an ApiResponse and a Parcelable.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import analytics.ApiResponse

@Keep
data class TallaTorResModel(
    @SerializedName("data")
    val data: Data?
) : ApiResponse(), Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TallaTorResModel> = TallaTorResCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only data is written, after a 0 or 1 flag. Anything inherited from ApiResponse is not
     * carried in the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    class TallaTorResCreator : Parcelable.Creator<TallaTorResModel> {
        /**
         * Reads the flag and, when it is nonzero, lets Data's creator read the rest of the parcel.
         */
        override fun createFromParcel(parcel: Parcel): TallaTorResModel {
            return TallaTorResModel(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TallaTorResModel?> {
            return arrayOfNulls(size)
        }
    }
}
