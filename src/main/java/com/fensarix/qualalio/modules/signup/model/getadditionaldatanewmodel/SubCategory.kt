/*
 * One named subcategory with an id, parcelled as two plain strings inside RefferalOption's parcel;
 * toString shows just the name.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SubCategory(
    val _id: String?,
    val name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubCategory> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Order must match writeToParcel: _id first, then name.
                SubCategory(readString(), readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<SubCategory>(size)
        }
    }

    override fun toString(): String {
        return name.toString()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // No length or tag is written, so RefferalOption's count is the only boundary between
        // children.
        out.writeString(_id)
        out.writeString(name)
    }
}
