/*
 * Holds one additional-data choice, a display text and an id, and carries it between Android
 * components as a Parcelable; toString yields only the text.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AdditionalDataOption(
    val field: String?,
    val id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalDataOption> {
            // Reads the two strings back in the order writeToParcel wrote them: field first, then
            // id.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                AdditionalDataOption(readString(), readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<AdditionalDataOption>(size)
        }
    }

    override fun toString(): String {
        // A null field prints as the text "null".
        return field.toString()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(field)
        out.writeString(id)
    }
}
