/*
 * Carries the outcome of a payment for the receipt screen and passes it through an Android Parcel
 * with hand-written Parcelable code. writeToParcel and createFromParcel must keep the same order:
 * status as an int, then date, time, transactionID and paymentMode as strings.
 */
package com.fensarix.qualalio.modules.mdc_health_card.reciept.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MDCReceiptDataModel(
    val status: Boolean,
    val date: String,
    val time: String,
    val transactionID: String,
    val paymentMode: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            // A Boolean is stored as 1 or 0, and reading back treats any nonzero value as true.
            it.writeInt(if (status) 1 else 0)
            it.writeString(date)
            it.writeString(time)
            it.writeString(transactionID)
            it.writeString(paymentMode)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MDCReceiptDataModel> = ReceiptDataModelCreator()
    }

    class ReceiptDataModelCreator : Parcelable.Creator<MDCReceiptDataModel> {

        override fun createFromParcel(parcel: Parcel): MDCReceiptDataModel {
            return parcel.let {
                // The !! calls throw NullPointerException if any string read back is null.
                MDCReceiptDataModel(it.readInt() != 0, it.readString()!!,  it.readString()!!,
                    it.readString()!!,  it.readString()!!)
            }
        }

        override fun newArray(size: Int): Array<MDCReceiptDataModel?> {
            return kotlin.arrayOfNulls(size)
        }

    }
}
