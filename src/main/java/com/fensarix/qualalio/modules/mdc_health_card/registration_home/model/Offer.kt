/*
 * Carries one offer that Gson builds from the JSON keys city, description, id, logo and name, and
 * moves it between Android components as a Parcel. writeToParcel and the Parcel constructor,
 * reached through CREATOR, must handle the five fields in the same order, and the nullable id is
 * written by writeIntOrNull as a flag followed by the value.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Offer (
    @SerializedName("city") val city: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("name") val name: String?
) : Parcelable {
    /**
     * Reads the fields in write order. For id, a zero flag gives null; otherwise the next int is
     * the value, so an id of 7 arrives as 1 then 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(description)
        parcel.writeIntOrNull(id)
        parcel.writeString(logo)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel)
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }

        // Writes a presence flag, followed by the value when it is not null
        private fun Parcel.writeIntOrNull(number: Int?){
            if (number == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(number)
            }
        }

    }
}
