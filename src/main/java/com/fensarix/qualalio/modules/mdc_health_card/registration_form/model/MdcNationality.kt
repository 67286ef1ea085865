/*
 * Holds four nullable nationality strings and parcels them in declaration order, which
 * createFromParcel must read in the same order. There is no @SerializedName, so Gson matches JSON
 * keys to the property names exactly, capitals included, and @Keep stops shrinking from renaming
 * them. isHighRiskCountry is a String, so whatever text arrives is passed on unchanged.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MdcNationality(

    val NationalityCode: String?,
    val NationalityFlag: String?,
    val NationalityName: String?,
    val isHighRiskCountry: String?
) :Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(NationalityCode)
        out.writeString(NationalityFlag)
        out.writeString(NationalityName)
        out.writeString(isHighRiskCountry)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MdcNationality> = object : Parcelable.Creator<MdcNationality> {
            override fun createFromParcel(parcel: Parcel): MdcNationality {
                return MdcNationality(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MdcNationality?> {
                return arrayOfNulls(size)
            }
        }
    }
}
