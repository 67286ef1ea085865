/*
 * Holds one card-replacement result: a replacement status flag, whether a receipt can be
 * downloaded, and the PDF data. It is made Parcelable by hand so it can be passed between Android
 * components. writeToParcel and the nested creator must keep the same field order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReplaceCardDataResponseModel(
    val downloadReceiptAvailable: Boolean,
    val replaceStatus: Boolean,
    val pdfData: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as ints, 1 for true and 0 for false, in the order the creator reads
     * them back.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeInt(if (downloadReceiptAvailable) 1 else 0)
        dest.writeInt(if (replaceStatus) 1 else 0)
        dest.writeString(pdfData)
    }

    class ReplaceCardDataResponseCreator : Parcelable.Creator<ReplaceCardDataResponseModel> {
        override fun createFromParcel(parcel: Parcel): ReplaceCardDataResponseModel {
            // Any nonzero int reads back as true. The !! throws if the parcel holds a null string,
            // which writeToParcel does not produce because pdfData is non-null.
            return ReplaceCardDataResponseModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReplaceCardDataResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplaceCardDataResponseModel> = ReplaceCardDataResponseCreator()
    }
}
