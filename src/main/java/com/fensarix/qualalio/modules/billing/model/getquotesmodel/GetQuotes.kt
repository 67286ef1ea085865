/*
 * Top-level quote response: an ApiResponse that also parcels itself by hand. It hands its optional
 * data to Data's own parcel format behind a presence flag.
 */
package com.fensarix.qualalio.modules.billing.model.getquotesmodel

import analytics.ApiResponse
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GetQuotes(
    val data: Data?
): ApiResponse(), Parcelable
{
    companion object CREATOR : Parcelable.Creator<GetQuotes> {
        override fun createFromParcel(parcel: Parcel): GetQuotes {
            return GetQuotes(parcel)
        }

        override fun newArray(size: Int): Array<GetQuotes?> {
            return arrayOfNulls(size)
        }
    }

    // A leading int marks whether data follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    )

    // Order matters here. The flag comes first, then Data writes its own flag and quote, so
    // reading nests the same way through Data.CREATOR.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
