package com.fensarix.qualalio.modules.billing.model.savebillmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The signed request the server returns with a saved transaction, kept as JSON in remittanceCode
 * and read back through parseRequest. Each field is the payload to sign and acknowledge for one
 * way of paying: pg for the payment gateway, benefit for the Benefit app, wallet for the wallet.
 */
@Keep
data class Request(
    val pg: String?,
    val benefit: String?,
    val wallet: String?
) : Parcelable {

    @Keep
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Request> = RequestParcelCreator()
    }

    class RequestParcelCreator : Parcelable.Creator<Request> {
        // Reads the fields in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): Request {
            return Request(
                pg = parcel.readString(),
                benefit = parcel.readString(),
                wallet = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pg)
        out.writeString(benefit)
        out.writeString(wallet)
    }
}
