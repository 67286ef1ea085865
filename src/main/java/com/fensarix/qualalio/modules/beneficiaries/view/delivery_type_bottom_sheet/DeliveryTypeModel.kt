/*
 * Carries one delivery type option (resource id, type, name and currency) and makes it Parcelable,
 * so it can be passed inside a Bundle or Intent.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DeliveryTypeModel constructor(
    val resId: Int,
    val deliveryType: String,
    val name: String,
    val currency: String
) : Parcelable {

    /**
     * Fields are written in this order, and createFromParcel must read them back in the same order
     * or the values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resId)
        parcel.writeString(deliveryType)
        parcel.writeString(name)
        parcel.writeString(currency)
    }

    /**
     * 0 means the parcel holds no special content such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTypeModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryTypeModel {
            return DeliveryTypeModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
