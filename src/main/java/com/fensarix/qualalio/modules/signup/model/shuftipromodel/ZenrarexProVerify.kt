/*
 * Carries a nullable list of untyped values as an ApiResponse that can cross Parcel boundaries.
 * writeToParcel and CREATOR.createFromParcel must keep one sequence: presence flag, count, then
 * each element.
 */
package com.fensarix.qualalio.modules.signup.model.shuftipromodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ZenrarexProVerify(
    val `data`: List<Any?>?
) : ApiResponse(), Parcelable {

    // A null list is written as 0; otherwise 1, the size, then each element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                parcel.writeValue(item)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenrarexProVerify> = object : Parcelable.Creator<ZenrarexProVerify> {
            override fun createFromParcel(parcel: Parcel): ZenrarexProVerify {
                // Any flag other than 0 counts as a present list, so the reader must stay in step
                // with the writer.
                val data = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The count also presizes the list; a written count of 3 gives three readValue
                    // calls.
                    val list = ArrayList<Any?>(size)
                    repeat(size) {
                        // Element types are resolved with this class's loader.
                        list.add(parcel.readValue(ZenrarexProVerify::class.java.classLoader))
                    }
                    list
                }
                return ZenrarexProVerify(data)
            }

            override fun newArray(size: Int): Array<ZenrarexProVerify?> {
                return arrayOfNulls(size)
            }
        }
    }
}
