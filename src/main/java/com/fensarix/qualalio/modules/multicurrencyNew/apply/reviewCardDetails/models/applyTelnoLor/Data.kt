/*
 * Holds the nullable status flag of the response's data object and writes it to a Parcel as one or
 * two ints. ApplyTelnoLorCheckModelRes reads this block after its own presence flag.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("status")
    val status: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // 0 marks null, otherwise 1 is followed by the value
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (status) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // A stream of ints 1,1 gives true and ints 1,0 gives false. A lone 0 gives null, and
            // no second int is read.
            return Data(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
