/*
 * Holds the result of saving a bill, a success flag and an optional message, and writes it to an
 * Android Parcel by hand.
 */
package com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BillSavedResponseModel(
    val saveStatus:Boolean,
    val message: String? =""
):Parcelable

    {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillSavedResponseModel> = object : Parcelable.Creator<BillSavedResponseModel> {

            override fun createFromParcel(input: Parcel): BillSavedResponseModel {
                // Fields are read in the order writeToParcel writes them; a nonzero int means
                // true, and a null message stays null instead of the empty default.
                return BillSavedResponseModel(input.readInt()!= 0, input.readString())
            }

            override fun newArray(size: Int): Array<BillSavedResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (saveStatus) 1 else 0)
        out.writeString(message)
    }


}
