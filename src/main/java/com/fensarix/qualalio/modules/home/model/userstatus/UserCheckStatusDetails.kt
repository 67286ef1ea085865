/*
 * Holds four nullable Boolean flags, each defaulting to false, and parcels them in declaration
 * order so that createFromParcel can rebuild them with the same sequence of reads. A null flag
 * takes one int and a present flag takes two, so the parcel length depends on how many flags are
 * null.
 */
package com.fensarix.qualalio.modules.home.model.userstatus

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserCheckStatusDetails(
    val profileLock: Boolean? = false,
    val avenues: Boolean? = false,
    val user: Boolean? = false,
    val complianceStatus: Boolean? = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserCheckStatusDetails> {
        /**
         * Each flag first reads its marker and reads a value int only when the marker is nonzero.
         * A value of 0 maps to false and any other value maps to true, so the ints 1 then 0 give
         * false.
         */
        override fun createFromParcel(parcel: Parcel): UserCheckStatusDetails = UserCheckStatusDetails(
            profileLock =
            if (parcel.readInt() == 0) null
            else parcel.readInt() != 0,
            avenues = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            user = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            complianceStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UserCheckStatusDetails?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Each nullable flag is written as a presence marker followed by its value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (profileLock == null) {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(if (profileLock) 1 else 0)
        }
        if (avenues == null)
            dest.writeInt(0)
            else {
            dest.writeInt(1)
            dest.writeInt(if (avenues) 1 else 0)
        }
        if (user == null) {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(if (user) 1 else 0)
        }
        if (complianceStatus == null) {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(if (complianceStatus) 1 else 0)
        }
    }

}
