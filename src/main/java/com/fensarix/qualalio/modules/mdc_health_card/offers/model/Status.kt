/*
 * A code and message pair, both nullable strings, mapped from JSON and parcelled as two strings.
 */
package com.fensarix.qualalio.modules.mdc_health_card.offers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Status(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    /**
     * Zero marks that the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        /**
         * The strings are read back in write order, code then message; reordering either side
         * would swap the two values.
         */
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }

}
