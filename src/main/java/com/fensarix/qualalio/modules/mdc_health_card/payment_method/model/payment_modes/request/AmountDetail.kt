/*
 * Holds an amount breakdown as four nullable strings, mapped by Gson through SerializedName and
 * kept under shrinking by @Keep. It is also Parcelable by hand, and Payment reads it nested inside
 * its own parcel.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AmountDetail(
    @SerializedName("amount") val amount: String?,
    @SerializedName("fee") val fee: String?,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("vat") val vat: String?
) : Parcelable {
    /**
     * The reads must stay in the same order as the writes in writeToParcel, or values land in the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(fee)
        parcel.writeString(totalAmount)
        parcel.writeString(vat)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Payment also calls this CREATOR directly to read a nested AmountDetail.
     */
    companion object CREATOR : Parcelable.Creator<AmountDetail> {
        override fun createFromParcel(parcel: Parcel): AmountDetail {
            return AmountDetail(parcel)
        }

        override fun newArray(size: Int): Array<AmountDetail?> {
            return arrayOfNulls(size)
        }
    }
}
