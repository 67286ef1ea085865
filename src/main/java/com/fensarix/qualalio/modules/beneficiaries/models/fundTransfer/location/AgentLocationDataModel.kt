/*
 * Holds one cash pick-up location and moves it between Android components through a Parcel.
 * writeToParcel writes the five fields as strings, and CREATOR rebuilds the object by reading them
 * back in that same sequence.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AgentLocationDataModel(
    val cashPickUpAddress: String,
    val locationCode: String,
    val locationName: String,
    // The location's payout currency and what one unit of it costs, shown as the cash rate.
    val locationCurrency: String? = null,
    val oneUnitToLocation: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgentLocationDataModel> {
            // The first three reads use !!, so a parcel holding null for address, code or name
            // throws here; currency and rate may come back null.
            override fun createFromParcel(parcel: Parcel) =
                    AgentLocationDataModel(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString()
                    )

            override fun newArray(size: Int) = arrayOfNulls<AgentLocationDataModel>(size)

        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The order must match createFromParcel: address, code, name, currency, rate.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cashPickUpAddress)
        out.writeString(locationCode)
        out.writeString(locationName)
        out.writeString(locationCurrency)
        out.writeString(oneUnitToLocation)
    }
}
