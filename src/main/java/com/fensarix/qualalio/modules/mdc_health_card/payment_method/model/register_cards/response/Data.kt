/*
 * Maps one entry of the register-cards response through Gson and Parcel. The parcel layout is
 * date, paymentMode, a flagged status, then transactionID, and createFromParcel reads that same
 * sequence.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("date")
    val date: String?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("transactionID")
    val transactionID: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(paymentMode)
        // Nullable status is prefixed with 0 (null) or 1 (present)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present status takes two ints, 1 then 1 for true or 1 then 0 for false, while null
            // takes a single 0.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(transactionID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
