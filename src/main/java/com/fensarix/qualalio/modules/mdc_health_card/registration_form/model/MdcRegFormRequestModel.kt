/*
 * Gathers the eight values of a registration submission under the JSON keys set by
 * @SerializedName, and parcels them so they can move between Android components. Unlike
 * MDCRegistrationData, every field is non-null. Its parcel order also puts userID first and
 * cardType last, so the two parcel layouts are not interchangeable.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MdcRegFormRequestModel(
    @SerializedName("userID")
    val userID: String,
    @SerializedName("cpr")
    val cpr: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("cardType")
    val cardType: String

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userID)
        out.writeString(cpr)
        out.writeString(fullName)
        out.writeString(mobileNumber)
        out.writeString(area)
        out.writeString(nationality)
        out.writeString(gender)
        out.writeString(cardType)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MdcRegFormRequestModel> = object : Parcelable.Creator<MdcRegFormRequestModel> {
            // Each readString is forced with !!, so a null string in the parcel throws
            // NullPointerException instead of producing a request. The eight reads follow
            // writeToParcel's order, from userID through cardType.
            override fun createFromParcel(parcel: Parcel): MdcRegFormRequestModel {
                return MdcRegFormRequestModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MdcRegFormRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
