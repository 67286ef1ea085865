/*
 * Describes one payment mode received through Gson, with nullable text fields, two nullable flags
 * and a mutable wallet balance that defaults to an empty string. writeToParcel and
 * PaymentModeCreator share one layout: six strings, two flag slots, then the balance.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyPaymentMode(

    @SerializedName("ID")
    val id: String?,

    val description: String?,

    val icon: String?,

    val name: String?,

    val settlementCode: String?,

    val enum: String?,

    val sms: Boolean?,

    val status: Boolean?,

    var userNetsysWalletBalance: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiCurrencyPaymentMode> = PaymentModeCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(description)
        out.writeString(icon)
        out.writeString(name)
        out.writeString(settlementCode)
        out.writeString(enum)
        // Parcel has no nullable boolean, so each Boolean? gets a presence int (0 means null) and,
        // only when present, a value int. For example, sms = false writes 1, 0 and reads back as
        // false, while null writes just 0.
        if (sms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (sms) 1 else 0)
        }

        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (status != false) 1 else 0)
        }
        // The balance is written last to match the final readString in the creator. Because it is
        // a var, the value sent is whatever it holds at this moment.
        out.writeString(userNetsysWalletBalance)
    }

    class PaymentModeCreator : Parcelable.Creator<MultiCurrencyPaymentMode> {
        override fun createFromParcel(source: Parcel): MultiCurrencyPaymentMode {
            return MultiCurrencyPaymentMode(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                // presence flag first, then the value
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyPaymentMode?> {
            return arrayOfNulls(size)
        }

    }
}
