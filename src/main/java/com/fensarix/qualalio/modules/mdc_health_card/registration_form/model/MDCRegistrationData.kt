/*
 * Carries seven nullable registration strings that Gson maps to JSON by the keys in
 * @SerializedName and that Android can pass between components in a Parcel. writeToParcel writes
 * the fields in declaration order, and CREATOR reads them back in that same order. Because every
 * field is a String, a mismatch would not fail but would move values into the wrong fields. Nulls
 * survive the trip because writeString and readString carry null.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MDCRegistrationData(
    @SerializedName("cpr")
    val cpr: String?,
    @SerializedName("cardType")
    val cardType: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("area")
    val area: String?,
    @SerializedName("nationality")
    val nationality: String?,
    @SerializedName("gender")
    val gender: String?

):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cpr)
        out.writeString(cardType)
        out.writeString(fullName)
        out.writeString(mobileNumber)
        out.writeString(area)
        out.writeString(nationality)
        out.writeString(gender)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MDCRegistrationData> = object : Parcelable.Creator<MDCRegistrationData> {
            override fun createFromParcel(parcel: Parcel): MDCRegistrationData {
                return MDCRegistrationData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MDCRegistrationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
