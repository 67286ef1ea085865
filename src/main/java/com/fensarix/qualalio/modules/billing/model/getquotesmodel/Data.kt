/*
 * Wraps an optional quote and makes it Parcelable by hand. It writes an int flag before the nested
 * quote, so a null quote costs only the flag.
 */
package com.fensarix.qualalio.modules.billing.model.getquotesmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Data(
    val quote: Quote?
): Parcelable
{
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    // A leading int marks whether a quote follows
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Quote.CREATOR.createFromParcel(parcel)
    )

    // Writes 0 for no quote, or 1 followed by the quote's own fields; the private constructor must
    // read them back in this same order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val quote = this.quote
        if (quote == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            quote.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
