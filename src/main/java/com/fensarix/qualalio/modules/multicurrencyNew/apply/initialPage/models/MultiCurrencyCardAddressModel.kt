/*
 * Holds an address as seven nullable strings that Gson can fill from JSON and that Android can
 * pass through a Parcel. Three properties read from other JSON keys through SerializedName, and
 * the other four use their own names.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyCardAddressModel(
    @SerializedName("AHOname") var addressHouseName: String? = null,
    @SerializedName("AHOnumber") var addressHouseOfficenumber: String? = null,
    var floorNo: String? = null,
    var buildingNo: String? = null,
    var roadNo: String? = null,
    var blockNo: String? = null,
    @SerializedName("addressCategory") var addressType: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels store values by position only, so this order (house name, house/office number,
     * floor, building, road, block, type) must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressHouseName)
        parcel.writeString(addressHouseOfficenumber)
        parcel.writeString(floorNo)
        parcel.writeString(buildingNo)
        parcel.writeString(roadNo)
        parcel.writeString(blockNo)
        parcel.writeString(addressType)
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyCardAddressModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyCardAddressModel {
            // The reads fill the constructor by position, so if addressType was written as null it
            // comes back null, not as the empty-string default.
            return MultiCurrencyCardAddressModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyCardAddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
