/*
 * Models a payload that holds a wallet balance string and a nullable list of nullable payment
 * modes. Gson fills it from JSON, and it is passed between Android components as a Parcelable. The
 * Parcel constructor must read exactly what writeToParcel writes, in the same order: the balance
 * string first, then the list. Non-null entries are handed to PaymentModeNew's writeToParcel and
 * createFromParcel, so changing that class's layout changes this one too.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.payment_modes

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class Data(
    @SerializedName("avaialbleNetsysWalletBalance") val avaialbleNetsysWalletBalance: String?,
    @SerializedName("paymentModes") val paymentModes: List<PaymentModeNew?>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size, then a presence flag before each entry
        if (parcel.readInt() == 0) null else {
            // The size is read only when the list flag is 1, and a list written as empty reads
            // back as an empty, non-null list.
            val size = parcel.readInt()
            ArrayList<PaymentModeNew?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else PaymentModeNew.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avaialbleNetsysWalletBalance)
        if (paymentModes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentModes.size)
            for (paymentMode in paymentModes) {
                if (paymentMode == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    paymentMode.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
