/*
 * Holds the four amount strings of a payment and passes them between Android components as a
 * Parcelable. The parcel constructor must read the strings in the same order that writeToParcel
 * writes them.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class  AmountDetail(
    @SerializedName("totalAmount")
    val totalAmount: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("fee")
    val fee: String?,
    @SerializedName("vat")
    val vat: String?
): Parcelable {
    /**
     * Reads totalAmount, amount, fee and vat in that order. writeString and readString carry
     * nulls, so no presence flag is needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalAmount)
        parcel.writeString(amount)
        parcel.writeString(fee)
        parcel.writeString(vat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountDetail> {
        override fun createFromParcel(parcel: Parcel): AmountDetail {
            return AmountDetail(parcel)
        }

        override fun newArray(size: Int): Array<AmountDetail?> {
            return arrayOfNulls(size)
        }
    }

}
