/*
 * Wraps one nullable fee-and-charges string in a Parcelable so it can pass through Android
 * Parcels; CREATOR rebuilds it through the Parcel constructor.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Links(
    val feeAndCharges: String?
): Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, and readString gives back null
     * when null was written.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(feeAndCharges)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(parcel)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }



}
