/*
 * Carries one replace-card reason between screens as an Android Parcelable. writeToParcel writes
 * the id, the selection flag, then the two strings, and CREATOR reads them back in that same
 * order, so the two must always change together.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MultiCurrencyReplaceCardReasonsModel(val id : Int, var isItemSelected : Boolean,val repalceCardReason  : String,val reaplceCardReasonForBackEnd : String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
            writeInt(if (isItemSelected) 1 else 0)
            writeString(repalceCardReason)
            writeString(reaplceCardReasonForBackEnd)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiCurrencyReplaceCardReasonsModel> = object : Parcelable.Creator<MultiCurrencyReplaceCardReasonsModel> {
            // The !! calls throw NullPointerException if either string comes back null from the
            // parcel.
            override fun createFromParcel(parcel: Parcel): MultiCurrencyReplaceCardReasonsModel {
                return MultiCurrencyReplaceCardReasonsModel(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }


            override fun newArray(size: Int): Array<MultiCurrencyReplaceCardReasonsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
