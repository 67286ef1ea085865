/*
 * Wraps a nullable list of ReferalBenefits in an ApiResponse subtype and makes it Parcelable. Its
 * parcel holds only the data list, laid out with a presence flag, the size and a flag per element.
 * Each element's bytes are written and read by ReferalBenefits itself.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.referal.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class ReferalCodeResponse(
    val data: List<ReferalBenefits?>?
) : ApiResponse(), Parcelable {
    /**
     * For example, data = [benefitsA] is read as 1, 1, 1 followed by benefitsA's fields, and null
     * data is read as a single 0.
     */
    private constructor(parcel: Parcel) : this(
        // A null list is stored as 0; otherwise 1, the size, and each element behind its own null flag
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ReferalBenefits?>(size)
            for (index in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else ReferalBenefits.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * This must mirror the constructor's reads. Nothing from ApiResponse is written, so a restored
     * instance carries only what its no-arg ApiResponse() construction gives it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (benefits in data) {
                if (benefits == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    benefits.writeToParcel(out, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because the list holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferalCodeResponse> {
        override fun createFromParcel(parcel: Parcel): ReferalCodeResponse {
            return ReferalCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReferalCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
