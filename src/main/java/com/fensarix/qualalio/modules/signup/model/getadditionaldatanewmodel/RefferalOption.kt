/*
 * Describes one referral choice with its id, display name and nested subcategories, and flattens
 * the whole tree into one Parcel; SubCategory's own CREATOR and writeToParcel handle each child,
 * so reading must mirror writing exactly.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RefferalOption(
    val _id: String?,
    val name: String?,
    val subCategories: List<SubCategory>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefferalOption> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                RefferalOption(
                    readString(),
                    readString(),
                    mutableListOf<SubCategory>().apply {
                        // The count written first decides how many children are read, and a count
                        // of 0 gives an empty list.
                        repeat(readInt()) {
                            add(SubCategory.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RefferalOption>(size)
        }
    }
    override fun toString(): String {
        return name.toString()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(name)
        // For two children the layout is id, name, 2, then each child's id and name in turn.
        out.writeInt(subCategories.size)
        subCategories.forEach { it.writeToParcel(out, flags) }
    }
}
