package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import analytics.BaseResponse

@Keep
data class ApplyTelnoLorCheckModelRes(
    @SerializedName("data")
    val `data`: Data?
) : BaseResponse(), Parcelable {
    /**
     * Data here is the one in applyTelnoLor, resolved from this package. A Data from another
     * package would read a different layout.
     */
    companion object CREATOR : Parcelable.Creator<ApplyTelnoLorCheckModelRes> {
        override fun createFromParcel(parcel: Parcel): ApplyTelnoLorCheckModelRes {
            // A leading 0 marks a missing data object
            return ApplyTelnoLorCheckModelRes(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ApplyTelnoLorCheckModelRes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the data field is parcelled. A 1 flag comes first, and Data then writes its fields
     * straight after it with no header of its own.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) out.writeInt(0) else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }
}
