/*
 * Holds a status code and message from JSON and parcels them as two strings.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.payment_modes

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Status(@SerializedName("code") val code: String?, @SerializedName("message") val message: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            // Kotlin evaluates arguments left to right, so code is read before message, which
            // matches the write order in writeToParcel. There is no Parcel constructor, so
            // unparcelling goes only through this creator.
            return Status(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
