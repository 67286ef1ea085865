/*
 * Wraps a value of any type so it can travel in a Parcel, relying on Parcel's generic tagged value
 * encoding for both writing and reading.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ParcelableCarrierForAny(
    val `item`: Any? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableCarrierForAny> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The loader resolves the classes of Parcelable values stored in item.
                ParcelableCarrierForAny(readValue(ParcelableCarrierForAny::class.java.classLoader))
            }

            override fun newArray(size: Int) = arrayOfNulls<ParcelableCarrierForAny>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue prefixes the value with a type tag; types Parcel does not support fail here.
        out.writeValue(item)
    }
}
