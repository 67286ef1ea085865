/*
 * Parcels two nullable flags, each as a marker int (0 for null, 1 for present) followed by the
 * value as 0 or 1; createFromParcel must read them in the same order.
 */
package com.fensarix.qualalio.modules.signup.model.additionaldatamodel

import android.os.Parcel
import android.os.Parcelable

data class PassportVerificationData(
    val lockUser: Boolean?,
    val deviceIDStatus: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        lockUser?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        deviceIDStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassportVerificationData> {
        /**
         * Arguments run left to right, so lockUser is read first; a parcelled null deviceIDStatus
         * comes back null, not the false default.
         */
        override fun createFromParcel(parcel: Parcel) = PassportVerificationData(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )
        override fun newArray(size: Int): Array<PassportVerificationData?> = arrayOfNulls(size)
    }
}
