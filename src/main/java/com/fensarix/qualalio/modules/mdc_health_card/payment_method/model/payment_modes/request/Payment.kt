/*
 * Pairs a transaction ID with an optional AmountDetail, mapped by Gson. Its Parcelable code writes
 * the nested AmountDetail inline, behind a presence flag, in the same parcel.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Payment(
    @SerializedName("amountDetail") val amountDetail: AmountDetail?,
    @SerializedName("transactionID") val transactionID: String?
) : Parcelable {
    /**
     * A flag of 0 means no amountDetail was written. Any other value means its four strings follow
     * and are read before transactionID.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AmountDetail.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes first so the reader knows whether nested fields follow.
        if (amountDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amountDetail.writeToParcel(parcel, flags)
        }
        parcel.writeString(transactionID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
