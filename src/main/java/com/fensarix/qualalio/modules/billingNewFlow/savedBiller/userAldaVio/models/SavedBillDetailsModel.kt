/*
 * Holds one key and value pair of saved bill details and implements Parcelable by hand, so it can
 * travel in a Bundle or navigation argument.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SavedBillDetailsModel(
    val key: String? = "",
    val value: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    class ParcelCreator : Parcelable.Creator<SavedBillDetailsModel> {
        override fun createFromParcel(parcel: Parcel): SavedBillDetailsModel {
            // Reads key then value, matching the order writeToParcel writes them; changing either
            // order swaps the two strings.
            return SavedBillDetailsModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SavedBillDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedBillDetailsModel> = ParcelCreator()
    }
}
