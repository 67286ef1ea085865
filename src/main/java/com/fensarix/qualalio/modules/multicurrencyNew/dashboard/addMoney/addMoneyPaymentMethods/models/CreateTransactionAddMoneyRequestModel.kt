/*
 * Holds the request body for creating an add-money transaction: an amount and a payment mode ID,
 * both nullable strings, sent as JSON under the keys in SerializedName. It is also Parcelable, so
 * it can be passed between Android components. writeToParcel and RequestModelCreator must keep the
 * same field order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CreateTransactionAddMoneyRequestModel(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("paymentModeID")
    val paymentModeID: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes amount first, then paymentModeID, so createFromParcel must read them back in that
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(paymentModeID)
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Android Parcelable lookup needs.
         */
        @JvmField
        val CREATOR = RequestModelCreator()
    }


    class RequestModelCreator : Parcelable.Creator<CreateTransactionAddMoneyRequestModel> {
        override fun createFromParcel(source: Parcel): CreateTransactionAddMoneyRequestModel {
            // Kotlin evaluates arguments left to right, so the first readString fills amount and
            // the second fills paymentModeID.
            return CreateTransactionAddMoneyRequestModel(source.readString(),source.readString())
        }

        override fun newArray(size: Int): Array<CreateTransactionAddMoneyRequestModel?> {
            return arrayOfNulls(size)
        }

    }

}
