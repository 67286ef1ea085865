/*
 * Holds one nationality entry as four nullable strings and makes it Parcelable by hand:
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order.
 */
package com.fensarix.qualalio.modules.splash.model.commondatamodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Nationality(
    val NationalityCode: String?,
    val NationalityFlag: String?,
    val NationalityName: String?,
    val isHighRiskCountry: String?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, so adding or reordering a field here needs the same change
     * in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(NationalityCode)
        out.writeString(NationalityFlag)
        out.writeString(NationalityName)
        out.writeString(isHighRiskCountry)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nationality> =
            object : Parcelable.Creator<Nationality> {
                override fun createFromParcel(parcel: Parcel): Nationality {
                    return Nationality(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Nationality?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
