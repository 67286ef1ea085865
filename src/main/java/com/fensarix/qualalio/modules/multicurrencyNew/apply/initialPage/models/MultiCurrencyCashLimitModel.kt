/*
 * Holds one cash limit as a name/value pair, with both values kept as nullable text, and lets it
 * travel in a Parcel. writeToParcel writes the name and then the value, and createFromParcel must
 * read them back into the constructor in that same order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MultiCurrencyCashLimitModel(
    val name: String? = null,
    val value: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyCashLimitModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyCashLimitModel {
            return MultiCurrencyCashLimitModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyCashLimitModel?> {
            return arrayOfNulls(size)
        }
    }
}
