package com.fensarix.qualalio.modules.login.model.languagemodel.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeepLinkResponse(
    val status: Boolean? = null,
    val info: DeepLinkUserInfoResponse? = null
): Parcelable{
    companion object CREATOR : Parcelable.Creator<DeepLinkResponse> {
        /**
         * Create a new `DeepLinkResponse` instance.
         *
         * @param parcel Parcel to read from.
         * @return Newly created `DeepLinkResponse` instance.
         */
        override fun createFromParcel(parcel: Parcel): DeepLinkResponse {
            // Reads must mirror writeToParcel field by field: a presence int (0 means null), then
            // the value.
            return DeepLinkResponse(
                parcel.run { if (readInt() == 0) null else readInt() != 0 },
                parcel.run { if (readInt() == 0) null else DeepLinkUserInfoResponse.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Create a new `DeepLinkResponse` instance array with size `size`.
         *
         * @param size Size of allocated array.
         * @return Newly created `DeepLinkResponse` instance array with size `size`.
         */
        override fun newArray(size: Int): Array<DeepLinkResponse?> = arrayOfNulls(size)
    }

    /**
     * Write this `DeepLinkResponse` instance to the specified [parcel].
     *
     * @param parcel Parcel instance.
     * @param flags Flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // status
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Booleans are stored as 1 or 0; reading treats any nonzero int as true.
            writeInt(if (status) 1 else 0)
        }
        // info
        if (info == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Written inline without a class name, so the reader calls
            // DeepLinkUserInfoResponse.CREATOR directly.
            info.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
