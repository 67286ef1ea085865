/*
 * Carries the two transaction ID strings of the request reference, mapped by Gson and made
 * Parcelable. It sits inside MDCRegisterCardsRequestModel's parcel only after a presence flag of
 * 1. Its fields are written mdcTransactionID then pgTransactionID and must be read back in that
 * order.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Reference(
    @SerializedName("mdcTransactionID")
    val mdcTransactionID: String?,
    @SerializedName("pgTransactionID")
    val pgTransactionID: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mdcTransactionID)
        parcel.writeString(pgTransactionID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reference> {
        override fun createFromParcel(parcel: Parcel): Reference {
            return Reference(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Reference?> {
            return arrayOfNulls(size)
        }
    }
}
