/*
 * Pairs a period with a term name and makes the pair Parcelable, while toString returns only the
 * period, so any code that prints an Option shows just that.
 */
package com.fensarix.qualalio.modules.billing.model.getfieldsmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Option(
    val period: String? = null,
    val termName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(period)
        dest.writeString(termName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Reads period first and then termName, matching the order writeToParcel writes them.
            return Option(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null period yields the text "null", because Kotlin's toString on a null reference returns
     * that string.
     */
    override fun toString(): String {
        return period.toString()
    }
}
