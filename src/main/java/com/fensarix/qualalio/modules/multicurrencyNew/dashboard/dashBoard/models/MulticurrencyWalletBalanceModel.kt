/*
 * Holds one currency balance mapped by Gson ("currency" becomes currencyCode), plus a selection
 * state and an optional BackPressHandler, and lets it be passed through a Parcel. writeToParcel
 * writes three strings, two booleans as ints, then a presence flag, and the handler's name only
 * when the handler is set. The Parcel constructor mirrors that exact sequence, so any field added
 * to one side must be added to the other in the same position.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.base.BackPressHandler
import com.google.gson.annotations.SerializedName

@Keep
data class MulticurrencyWalletBalanceModel(
    @SerializedName("currency") val currencyCode: String,
    val balance: String? = "0.00",
    val flag: String,
    val zeroBalance: Boolean,
    var isCurrencySelected: Boolean = false,
    var backPressHandler: BackPressHandler? = null
) : Parcelable {
    /**
     * balance is read without !! because it may be null, and the handler is rebuilt from its
     * stored name with valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) BackPressHandler.valueOf(parcel.readString()!!) else null,
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(balance)
        parcel.writeString(flag)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (zeroBalance) 1 else 0)
        parcel.writeInt(if (isCurrencySelected) 1 else 0)

        // A 0 flag means no name string follows; a 1 flag is followed by the handler's name, which
        // the reader consumes only after seeing the 1.
        if (backPressHandler == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeString(backPressHandler?.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MulticurrencyWalletBalanceModel> {
        override fun createFromParcel(parcel: Parcel): MulticurrencyWalletBalanceModel {
            return MulticurrencyWalletBalanceModel(parcel)
        }

        override fun newArray(size: Int): Array<MulticurrencyWalletBalanceModel?> {
            return arrayOfNulls(size)
        }
    }
}
