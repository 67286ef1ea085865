/*
 * Groups the optional apartment, house and office entries and parcels them as one object. Each
 * present child is written inline into the same parcel right after a 1 flag. DataCreator therefore
 * calls that child type's CREATOR directly, in the order apartment, house, office.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("apartment")
    val apartment: Apartment?,
    @SerializedName("house")
    val house: House?,
    @SerializedName("office")
    val office: Office?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = DataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null child costs a single 0. With only office set, the parcel starts 0, 0, 1, followed by
     * office's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (apartment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            apartment.writeToParcel(dest, flags)
        }
        if (house == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            house.writeToParcel(dest, flags)
        }
        if (office == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            office.writeToParcel(dest, flags)
        }
    }

    class DataCreator : Parcelable.Creator<Data> {
        /**
         * Child creators read from the current parcel position, so a layout mismatch in one child
         * shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                if (parcel.readInt() == 0) null else Apartment.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else House.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Office.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
