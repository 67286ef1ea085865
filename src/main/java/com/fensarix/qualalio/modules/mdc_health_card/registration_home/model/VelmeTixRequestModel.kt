/*
 * Request body that holds only a user ID. Gson writes it under the key userID, and it also crosses
 * a Parcel as a single string.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VelmeTixRequestModel(
    @SerializedName("userID")
    val userID: String?
) : Parcelable {
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        with(parcel) {
            // writeString accepts null and readString returns it as null, so an absent ID survives
            // the round trip.
            writeString(userID)
        }
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VelmeTixRequestModel> {
        override fun createFromParcel(parcel: android.os.Parcel): VelmeTixRequestModel {
            return VelmeTixRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<VelmeTixRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
