/*
 * Describes an email address with its verified flag and retry count. The JSON keys ID, verified
 * and retryCount fill these properties, and the model can pass through a Parcel; retryCountOfEmail
 * has no default, so callers must always give it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyEmailModel(
    @SerializedName("ID")
    val emailId: String? = null,
    @SerializedName("verified")
    var isVerified: Boolean = false,
    @SerializedName("retryCount")
     val retryCountOfEmail: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailId)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true. The
        // order (email ID, flag, count) must match the reads.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(retryCountOfEmail)
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyEmailModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyEmailModel {
            return MultiCurrencyEmailModel(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyEmailModel?> {
            return arrayOfNulls(size)
        }
    }
}
