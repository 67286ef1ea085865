/*
 * Holds a key/value pair mapped by Gson from the "key" and "value" JSON fields, and lets it be
 * passed through a Parcel. writeToParcel writes the key and then the value, and the Parcel
 * constructor reads them back in that same order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyUrlModel(
    @SerializedName("key") val urlModelKey: String,
    @SerializedName("value") val urlModelValue: String
) : Parcelable {
    /**
     * Each !! throws NullPointerException if the slot holds null, but data from writeToParcel
     * never does because both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlModelKey)
        parcel.writeString(urlModelValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyUrlModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyUrlModel {
            return MultiCurrencyUrlModel(parcel)
        }

        override fun newArray(size: Int): Array<MultiCurrencyUrlModel?> {
            return arrayOfNulls(size)
        }
    }
}
