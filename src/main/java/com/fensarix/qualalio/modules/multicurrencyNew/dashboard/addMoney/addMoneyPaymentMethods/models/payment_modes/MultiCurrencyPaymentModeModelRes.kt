/*
 * Wraps an optional Data payload in an ApiResponse subtype so it can be parsed from JSON and also
 * parcelled. Its parcel form is a presence int, 0 for null or 1 for present, followed by Data's
 * own encoding.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.payment_modes

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyPaymentModeModelRes(
    @SerializedName("data") val data: Data?
) : ApiResponse(), Parcelable {
    /**
     * The flag is read first, and Data.createFromParcel is called only when the flag is nonzero,
     * which matches writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyPaymentModeModelRes> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyPaymentModeModelRes {
            return MultiCurrencyPaymentModeModelRes(parcel)
        }

        override fun newArray(size: Int): Array<MultiCurrencyPaymentModeModelRes?> {
            return arrayOfNulls(size)
        }
    }
}
