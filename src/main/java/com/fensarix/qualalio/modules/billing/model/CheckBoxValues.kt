/*
 * Carries a particular, an amount and a term name as a Parcelable, so instances can travel in
 * Android bundles or intents. The constructor's empty-string defaults apply only when an argument
 * is omitted, not when the parcel yields null.
 */
package com.fensarix.qualalio.modules.billing.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CheckBoxValues(
    val particular: String? = "",
    val amount: String? = "",
    val termName: String? = ""
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, and createFromParcel reads them back in the same
     * order, so reordering either side would swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(particular)
        dest.writeString(amount)
        dest.writeString(termName)
    }

    companion object CREATOR : Parcelable.Creator<CheckBoxValues> {
        override fun createFromParcel(parcel: Parcel): CheckBoxValues {
            return CheckBoxValues(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CheckBoxValues?> {
            return arrayOfNulls(size)
        }
    }



}
