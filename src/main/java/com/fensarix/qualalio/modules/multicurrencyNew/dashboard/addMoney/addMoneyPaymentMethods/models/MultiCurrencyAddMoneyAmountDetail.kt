/*
 * Holds the breakdown of an add-money amount: the entered amount, payment and annual fees, VAT
 * amounts and percentages, total debited and net credited amounts. Every value is a nullable
 * string read from the matching JSON key, so no rounding or arithmetic happens here. Parcelable
 * support writes and reads all thirteen strings purely by position. That means the property list,
 * writeToParcel and AmountDetailCreator must stay in the same order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyAddMoneyAmountDetail(

        @SerializedName("addMoneyAmount")
        val addMoneyAmount: String?,

        @SerializedName("annualFees")
        val annualFees: String?,

        @SerializedName("enteredAmount")
        val enteredAmount: String?,

        @SerializedName("netCreditedAmount")
        val netCreditedAmount: String?,

        @SerializedName("paymentFees")
        val paymentFees: String?,

        @SerializedName("paymentFeesPercentage")
        val paymentFeesPercentage: String?,

        @SerializedName("paymentTotalFees")
        val paymentTotalFees: String?,

        @SerializedName("paymentVatAmount")
        val paymentVatAmount: String?,

        @SerializedName("paymentVatPercentage")
        val paymentVatPercentage: String?,

        @SerializedName("totalDebitedAmount")
        val totalDebitedAmount: String?,

        @SerializedName("totalFees")
        val totalFees: String?,

        @SerializedName("vatAmount")
        val vatAmount: String?,

        @SerializedName("vatPercentage")
        val vatPercentage: String?

) : Parcelable {

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = AmountDetailCreator()
    }

    /**
     * Writes the thirteen properties in constructor order; a null property goes in as null and is
     * read back as null.
     */
    override fun writeToParcel(out: Parcel, rags: Int) {
        out.writeString(addMoneyAmount)
        out.writeString(annualFees)
        out.writeString(enteredAmount)
        out.writeString(netCreditedAmount)
        out.writeString(paymentFees)
        out.writeString(paymentFeesPercentage)
        out.writeString(paymentTotalFees)
        out.writeString(paymentVatAmount)
        out.writeString(paymentVatPercentage)
        out.writeString(totalDebitedAmount)
        out.writeString(totalFees)
        out.writeString(vatAmount)
        out.writeString(vatPercentage)
    }

    /**
     * Rebuilds the object by calling the constructor with thirteen readString results. If a
     * property is added, removed or reordered without matching writeToParcel, values shift into
     * the wrong fields, for example fees landing in amounts.
     */
    class AmountDetailCreator : Parcelable.Creator<MultiCurrencyAddMoneyAmountDetail> {
        override fun createFromParcel(par: Parcel): MultiCurrencyAddMoneyAmountDetail {
            // Arguments are evaluated left to right, so the first read fills addMoneyAmount and
            // the thirteenth fills vatPercentage.
            return  MultiCurrencyAddMoneyAmountDetail(par.readString(),par.readString(),par.readString(),par.readString(),
            par.readString(),par.readString(),par.readString(),par.readString(),par.readString()
            ,par.readString(),par.readString(),par.readString(),par.readString())
        }

        /**
         * Returns an array of the requested size holding only nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MultiCurrencyAddMoneyAmountDetail?> {
            return arrayOfNulls(size)
        }
    }

}
