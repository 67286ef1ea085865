/*
 * Nullable integers for the apartment address parts (block, building, floor, name, number and
 * road), read by Gson under their JSON names and made Parcelable by hand. Each field is written as
 * a presence flag, followed by its value only when the field is present. ApartmentCreator reads
 * this layout back in the same field order, so the two methods change together.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Apartment(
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
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Apartment> = ApartmentCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, block = null and building = 3 write 0, then 1 and 3. A null field takes one int
     * and a present field takes two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (block == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(block)
        }
        if (building == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(building)
        }
        if (floor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(floor)
        }
        if (name == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(name)
        }
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number)
        }
        if (road == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(road)
        }
    }

    class ApartmentCreator : Parcelable.Creator<Apartment> {
        override fun createFromParcel(parcel: Parcel): Apartment {
            // Each argument reads the flag first and reads the value only when the flag is
            // nonzero. The argument order must stay block, building, floor, name, number, road to
            // match writeToParcel.
            return Apartment(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Apartment?> {
            return arrayOfNulls(size)
        }
    }
}
