/*
 * A Gson-mapped key/value pair for a bill amount that can travel in a Bundle as a Parcelable. The
 * parcel holds fieldKey and then fieldValue as two strings, and createFromParcel reads them back
 * in that same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("fieldKey")
    var fieldKey: String? = "",

    @SerializedName("fieldValue")
    var fieldValue: String? = ""
) : Parcelable {
    /**
     * Sets null rather than an empty string, so Gson's default serialization then leaves
     * fieldValue out entirely.
     */
    fun clearFieldValue() {
        fieldValue = null
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fieldKey)
            writeString(fieldValue)
        }
    }
}
