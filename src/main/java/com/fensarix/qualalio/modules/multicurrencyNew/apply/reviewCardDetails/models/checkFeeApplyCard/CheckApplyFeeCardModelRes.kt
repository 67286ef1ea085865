/*
 * Wraps the fee-check data object in a BaseResponse subtype. writeToParcel writes only a presence
 * int, then Data's own fields when data is present.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import analytics.BaseResponse

/**
 * This has the same shape as ApplyTelnoLorCheckModelRes, but its Data type and wire layout are
 * different.
 */
@Keep
data class CheckApplyFeeCardModelRes(
    @SerializedName("data")
    val `data`: Data?
) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<CheckApplyFeeCardModelRes> {
        override fun createFromParcel(parcel: Parcel): CheckApplyFeeCardModelRes {
            // A leading 0 marks a missing data object
            return CheckApplyFeeCardModelRes(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CheckApplyFeeCardModelRes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing 1 and then Data's fields matches createFromParcel, which reads the flag and hands
     * the rest of the Parcel to Data.CREATOR. data is a val, so after the null check it is
     * smart-cast and needs no !!.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) out.writeInt(0) else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }
}
