/*
 * Carries six nullable integers, block, building, floor, name, number and road, that Gson maps
 * from JSON keys and that Android passes between components as a Parcelable. writeToParcel emits a
 * flag and an optional value for each field in declaration order, and CREATOR consumes them in the
 * same sequence. Adding, removing or reordering a field therefore means changing the constructor,
 * the writer and the reader together.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Office(
    @SerializedName("block")
    val block: Int?,
    @SerializedName("building")
    val building: Int?,
    @SerializedName("floor")
    val floor: Int?,
    @SerializedName("name")
    val name: Int?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("road")
    val road: Int?
) : Parcelable {
    /**
     * Reports no special contents such as file descriptors, since only ints are written.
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
        if (building == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(building)
        }
        if (floor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floor)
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
        val CREATOR = object : Parcelable.Creator<Office> {
            override fun createFromParcel(parcel: Parcel): Office {
                // The six arguments are evaluated left to right in constructor order, each reading
                // one flag int and a second int only when the flag is not 0; for example, floor 3
                // with every other field null is written as 0, 0, 1, 3, 0, 0, 0 and read back the
                // same way.
                return Office(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Office?> {
                return arrayOfNulls(size)
            }
        }
    }
}
