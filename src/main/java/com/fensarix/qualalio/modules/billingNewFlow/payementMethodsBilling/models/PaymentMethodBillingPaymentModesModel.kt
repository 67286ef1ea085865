/*
 * Describes one payment mode from the backend, with a mutable selection flag, and lets it travel
 * in a Parcel. writeToParcel and CREATOR.createFromParcel must stay in step. Both handle the
 * fields in constructor order. Each of the two nullable Booleans is stored as a presence int
 * followed by its value.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethodBillingPaymentModesModel(
    val description:String?,
    val icon:String?,
    val name:String?,
    @SerializedName("ID") val id:String?,
    val settlementCode:String?,
    val sms:Boolean?,
    var isPaymentModeSelected : Boolean = false,
    // The fee the backend quotes for this mode ("-1.0" when it has none) and whether the mode is
    // blocked for the user; the payment-mode list reads both before it accepts a tap. Both are
    // parcelled.
    val totalFees: String? = null,
    val paymentModeBlocked: Boolean? = null
):Parcelable{

    /**
     * Strings are written first, in constructor order. writeString accepts null, so the nullable
     * string fields need no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(settlementCode)
        // nullable flag: 0 = null, otherwise 1 followed by the value
        val sms = sms
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sms) 1 else 0)
        }
        // isPaymentModeSelected is non-null, so it takes a single int with no presence flag: true
        // is written as 1 and false as 0.
        parcel.writeInt(if (isPaymentModeSelected) 1 else 0)
        parcel.writeString(totalFees)
        val paymentModeBlocked = paymentModeBlocked
        if (paymentModeBlocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paymentModeBlocked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodBillingPaymentModesModel> {
        /**
         * Reads follow the write order exactly, since Kotlin evaluates arguments left to right. A
         * flag of 0 consumes one int and yields null; otherwise a second int is read. For example,
         * sms = false is written as 1, 0 and read back as false.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodBillingPaymentModesModel {
            return PaymentMethodBillingPaymentModesModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodBillingPaymentModesModel?> {
            return arrayOfNulls(size)
        }
    }
}
