/*
 * Carries one registration record from the server response, with its payment status and nested
 * registration data, and flattens it into a Parcel. Fields are written and read in declaration
 * order, and Kotlin evaluates constructor arguments left to right. Any change to the field order
 * must therefore be made in both the constructor and writeToParcel.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InnerData(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("paymentStatus")
    val paymentStatus: Boolean?,
    @SerializedName("appliedCpr")
    val appliedCpr: String?,
    @SerializedName("mdcRegistrationData")
    val mdcRegistrationData: MDCRegistrationData?,
    @SerializedName("vendor")
    val vendor: String?,
    @SerializedName("cardType")
    val cardType: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) MDCRegistrationData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (paymentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paymentStatus) 1 else 0)
        }
        parcel.writeString(appliedCpr)
        // This uses the same 0/1 presence flag as above, followed by the nested registration
        // data's own fields.
        if (mdcRegistrationData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mdcRegistrationData.writeToParcel(parcel, flags)
        }
        parcel.writeString(vendor)
        parcel.writeString(cardType)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InnerData> {
        override fun createFromParcel(parcel: Parcel): InnerData {
            return InnerData(parcel)
        }

        override fun newArray(size: Int): Array<InnerData?> {
            return arrayOfNulls(size)
        }
    }
}
