/*
 * Carries four nullable integers, block, name, number and road, that Gson fills from JSON by their
 * serialized key names and that Android passes between components as a Parcelable. writeToParcel
 * writes the values in declaration order, and CREATOR reads them back in that same order, so the
 * two must always change together.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class House(
    @SerializedName("block")
    val block: Int?,
    @SerializedName("name")
    val name: Int?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("road")
    val road: Int?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only plain ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each value is preceded by a presence flag: 0 for null, 1 followed by the value otherwise
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (block == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(block)
        }
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(name)
        }
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        if (road == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(road)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<House> {
            override fun createFromParcel(parcel: Parcel): House {
                // Kotlin evaluates these arguments left to right, so each one reads a flag and
                // then reads the value only if the flag is not 0; for example, block 5 and name
                // null are written as 1, 5, 0, so the name argument consumes just the 0.
                return House(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<House?> {
                return arrayOfNulls(size)
            }
        }
    }
}
