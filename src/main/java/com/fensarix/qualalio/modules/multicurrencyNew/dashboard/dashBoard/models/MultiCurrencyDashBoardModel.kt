/*
 * Wraps the dashboard data as an ApiResponse subclass under the JSON "data" key. Parceling writes
 * only the data model, so the parcel layout is exactly that of MultiCurrencyDashBoardDataModel.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyDashBoardModel(
    @SerializedName("data")
    val data: MultiCurrencyDashBoardDataModel
) : ApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyDashBoardModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyDashBoardModel {
            // Reads the data model from the current parcel position, matching writeToParcel, which
            // wrote it with no header of its own.
            return MultiCurrencyDashBoardModel(MultiCurrencyDashBoardDataModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MultiCurrencyDashBoardModel?> {
            return arrayOfNulls(size)
        }
    }
}
