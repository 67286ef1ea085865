/*
 * Describes one selectable filter option with a display name, a value, a selection flag and a chip
 * id. The two var fields can change after construction, and their current values are what get
 * parcelled.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyFilterElementsModel(
    @SerializedName("displayName")
    val filterDisplayName: String,
    @SerializedName("value")
    val filterDisplayValue: String,
    var isItemSelected: Boolean,
    var chipId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterDisplayName)
        parcel.writeString(filterDisplayValue)
        // The Boolean is stored as the int 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isItemSelected) 1 else 0)
        parcel.writeInt(chipId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyFilterElementsModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyFilterElementsModel {
            // Reads in write order: two strings, the flag, then chipId. Swapping the last two
            // reads would pair the values wrongly.
            return MultiCurrencyFilterElementsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyFilterElementsModel?> {
            return arrayOfNulls(size)
        }
    }
}
