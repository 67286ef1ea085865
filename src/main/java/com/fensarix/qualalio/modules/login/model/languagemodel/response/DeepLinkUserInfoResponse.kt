package com.fensarix.qualalio.modules.login.model.languagemodel.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeepLinkUserInfoResponse(
    val activeStatus: Boolean? = null,
    val kycExpiry: Boolean? = null,
    val mc: Boolean? = null
): Parcelable{
    companion object CREATOR : Parcelable.Creator<DeepLinkUserInfoResponse> {
        /**
         * Create a new `DeepLinkUserInfoResponse` instance.
         *
         * @param parcel Parcel to read from.
         * @return Newly created `DeepLinkUserInfoResponse` instance.
         */
        override fun createFromParcel(parcel: Parcel): DeepLinkUserInfoResponse {
            // Each field is a presence int (0 means null) then a value int, read in the order
            // writeToParcel emits them: activeStatus, kycExpiry, mc. Changing one side alone
            // shifts every later read.
            return DeepLinkUserInfoResponse(
                parcel.run { if (readInt() == 0) null else readInt() != 0 },
                parcel.run { if (readInt() == 0) null else readInt() != 0 },
                parcel.run { if (readInt() == 0) null else readInt() != 0 }
            )
        }

        /**
         * Create a new `DeepLinkUserInfoResponse` instance array with size `size`.
         *
         * @param size Size of allocated array.
         * @return Newly created `DeepLinkUserInfoResponse` instance array with size `size`.
         */
        override fun newArray(size: Int): Array<DeepLinkUserInfoResponse?> = arrayOfNulls(size)
    }

    /**
     * Write this `DeepLinkUserInfoResponse` instance to the specified [parcel].
     *
     * @param parcel Parcel instance.
     * @param flags Flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Activestatus
        if (activeStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // true is written as 1 and false as 0; on reading any nonzero value yields true.
            writeInt(if (activeStatus) 1 else 0)
        }
        // kycExpiry
        if (kycExpiry == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (kycExpiry) 1 else 0)
        }
        // mc
        if (mc == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (mc) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
