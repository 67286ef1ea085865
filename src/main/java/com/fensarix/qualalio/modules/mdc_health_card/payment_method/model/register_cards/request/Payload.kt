/*
 * Carries the body and signature strings of the request payload, mapped by Gson and made
 * Parcelable. Both strings are written and read in the same order, body then signature, and either
 * may be null because writeString and readString carry null through.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Payload(
    @SerializedName("body")
    val body: String?,
    @SerializedName("signature")
    val signature: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(signature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
