/*
 * Forms the top-level request with a userID and an optional Payment, mapped by Gson. Parcelling
 * flattens the whole tree into one parcel in this order: a Payment flag, then the Payment fields
 * if present (including its own AmountDetail flag and fields), then userID.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentModesRequestModel(
    @SerializedName("payment") val payment: Payment?,
    @SerializedName("userID") val userID: String?
) : Parcelable {
    /**
     * A flag of 0 gives a null payment. Otherwise Payment.CREATOR consumes its fields before
     * userID is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    /**
     * The write order must mirror the parcel constructor exactly, including the presence flag
     * before payment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        parcel.writeString(userID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModesRequestModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModesRequestModel {
            return PaymentModesRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModesRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
