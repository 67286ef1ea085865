/*
 * One entry in the response data list, holding an ID and a message under JSON keys ID and message.
 * It extends ApiResponse and is Parcelable.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("ID")
    val iD: String?,
    @SerializedName("message")
    val message: String?
) : ApiResponse(), Parcelable {

    /**
     * Only iD and message go into the parcel, so anything inherited from ApiResponse is lost after
     * a parcel round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iD)
        out.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // The first string read becomes iD and the second becomes message, matching the write
            // order.
            return Data(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
