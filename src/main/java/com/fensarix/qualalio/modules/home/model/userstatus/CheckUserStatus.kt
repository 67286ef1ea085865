/*
 * Wraps an optional UserCheckStatusDetails and parcels it as an int marker, 0 for null and 1
 * otherwise, followed by the details' fields only when they are present.
 */
package com.fensarix.qualalio.modules.home.model.userstatus

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CheckUserStatus(
    val status: UserCheckStatusDetails? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CheckUserStatus> {
        /**
         * Any nonzero marker counts as present, and the details are then read straight after it in
         * writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): CheckUserStatus = CheckUserStatus(status = if (parcel.readInt() == 0) null else UserCheckStatusDetails.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<CheckUserStatus?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            status.writeToParcel(dest,flags)
        }
    }
}
