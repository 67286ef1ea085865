/*
 * Request body that carries one nullable userID, sent as JSON under the userID key and parcelled
 * as a single string.
 */
package com.fensarix.qualalio.modules.mdc_health_card.offers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MdcAllOffersRequestModel(
    @SerializedName("userID") val userID: String?
) : Parcelable {
    /**
     * writeString accepts null and readString below returns it, so a null userID survives the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdcAllOffersRequestModel> {
        override fun createFromParcel(parcel: Parcel): MdcAllOffersRequestModel {
            return MdcAllOffersRequestModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<MdcAllOffersRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
