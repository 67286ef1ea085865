/*
 * Describes one payment mode from the server, with Gson mapping JSON keys such as ID and enum onto
 * the properties, and lets it travel in a Parcel. The constructor reads six strings, two optional
 * Booleans and a final string in exactly the order writeToParcel writes them. Data nests this
 * encoding inside each list entry, so adding or reordering a field needs both methods kept in
 * step.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.payment_modes

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentModeNew(
    @SerializedName("description") val description: String?,
    @SerializedName("ID") val iD: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("settlementCode") val settlementCode: String?,
    @SerializedName("enum") val `enum`: String?,
    @SerializedName("sms") val sms: Boolean?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("url") val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run { if(this == 0) null else parcel.readInt() != 0 } ,
        parcel.readInt().run { if(this == 0) null else parcel.readInt() != 0 },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(iD)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(settlementCode)
        parcel.writeString(`enum`)
        // presence flag followed by the value
        sms?.run { parcel.writeInt(1); parcel.writeInt(if(this) 1 else 0) } ?: parcel.writeInt(0)
        status?.run { parcel.writeInt(1); parcel.writeInt(if(this) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeNew> {
        override fun createFromParcel(parcel: Parcel): PaymentModeNew {
            return PaymentModeNew(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeNew?> {
            return arrayOfNulls(size)
        }
    }
}
