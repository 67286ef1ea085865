package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One payment method of an MDC card payment. settlementCode "BFCW" is the wallet, whose balance
 * is shown; sms says whether the method confirms the payment with an OTP.
 */
@Keep
data class PaymentMethod(
    @SerializedName("ID")
    val ID: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("settlementCode")
    val settlementCode: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("conveyanceFee")
    val conveyanceFee: String?,
    @SerializedName("sms")
    val sms: Boolean?
) : Parcelable {

    /** Whether the server offers this method now; only active methods are listed. */
    @SerializedName("active")
    val active: Boolean? = null

    /**
     * Written in declaration order, with sms as a Boolean value that may be null; the read below
     * follows the same order. The list in Data writes its own presence flag before this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(settlementCode)
        parcel.writeString(balance)
        parcel.writeString(conveyanceFee)
        parcel.writeValue(sms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
