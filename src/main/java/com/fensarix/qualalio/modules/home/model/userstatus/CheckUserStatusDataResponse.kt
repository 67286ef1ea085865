/*
 * Carries an optional CheckUserStatus as an ApiResponse subtype and parcels it the same way
 * CheckUserStatus does: an int marker, then the nested object only when it is non-null.
 */
package com.fensarix.qualalio.modules.home.model.userstatus

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class CheckUserStatusDataResponse(
    val data: CheckUserStatus? = null
                              ) : ApiResponse(),Parcelable {
    companion object CREATOR : Parcelable.Creator<CheckUserStatusDataResponse> {
        override fun createFromParcel(parcel: Parcel): CheckUserStatusDataResponse = CheckUserStatusDataResponse(data = if (parcel.readInt() == 0) null else CheckUserStatus.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<CheckUserStatusDataResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // The nested write emits its own marker and then the details, so when both levels are
            // present the parcel holds two markers before any flag.
            data.writeToParcel(dest,flags)
        }
    }
}
