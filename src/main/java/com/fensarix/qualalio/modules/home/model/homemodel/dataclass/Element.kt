/*
 * Lets an element's nullable strings, Boolean flags and Int icon value travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in one order: type, icon,
 * text, name, uid, issuerId, consent, issuerName, iconDrawable, active. Changing or adding a field
 * on one side only shifts every later read.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Element(
    val type: String? = null,
    val icon: String? = null,
    val text: String? = null,
    val name: String? = null,
    val uid: String? = null,
    val issuerId: String? = null,
    val consent: Boolean? = null,
    val issuerName: String? = null,
    val iconDrawable: Int? = null,
    val active: Boolean? = false,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Element> = object : Parcelable.Creator<Element> {
            // Nullable values are stored as a presence flag followed by the value
            override fun createFromParcel(source: Parcel): Element = Element(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
            )
            override fun newArray(size: Int): Array<Element?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(icon)
        dest.writeString(text)
        dest.writeString(name)
        dest.writeString(uid)
        dest.writeString(issuerId)
        // Example: consent true writes 1 then 1, false writes 1 then 0, and null writes only 0,
        // which the reader checks before it reads again.
        if (consent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (consent) 1 else 0))
        }
        dest.writeString(issuerName)
        if (iconDrawable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconDrawable)
        }
        // active defaults to false but may still be null, and null writes 0 alone, so it reads
        // back as null, not false.
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (active) 1 else 0))
        }
    }
}
