/*
 * Wraps an optional list of PassportVerificationData as an ApiResponse and parcels it as a marker
 * int, then the item count, then each item in place. createFromParcel reads the same sequence and
 * rebuilds each item through PassportVerificationData's creator.
 */
package com.fensarix.qualalio.modules.signup.model.additionaldatamodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class PassportVerificationResponse(
    val data: List<PassportVerificationData>?
) : ApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // The items carry no separators, so reading them back relies on the count written
            // above.
            data.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassportVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): PassportVerificationResponse {
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<PassportVerificationData>(size).apply {
                    repeat(size) { add(PassportVerificationData.createFromParcel(parcel)) }
                }
            }
            return PassportVerificationResponse(list)
        }
        override fun newArray(size: Int): Array<PassportVerificationResponse?> = arrayOfNulls(size)
    }
}
