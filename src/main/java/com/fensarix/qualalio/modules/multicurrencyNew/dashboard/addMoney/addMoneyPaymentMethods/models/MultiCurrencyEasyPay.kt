/*
 * Holds the payment page address and the return address for a payment redirect. Gson fills it from
 * JSON, and it is passed between components as a Parcelable whose two strings are written and read
 * in one fixed order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyEasyPay(

    @SerializedName("paymentUrl")
    val paymentUrl: String?,

    @SerializedName("returnUrl")
    val returnUrl: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiCurrencyEasyPay> = EasyPayCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both values are plain strings, so the creator must read them back in this same order.
     * Swapping them would silently exchange paymentUrl and returnUrl without any error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentUrl)
        out.writeString(returnUrl)
    }

    class EasyPayCreator : Parcelable.Creator<MultiCurrencyEasyPay> {
        override fun createFromParcel(source: Parcel): MultiCurrencyEasyPay {
            return MultiCurrencyEasyPay(
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyEasyPay?> {
            return arrayOfNulls(size)
        }

    }
}
