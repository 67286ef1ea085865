/*
 * Wraps a SendOtpResponseDataModel in an ApiResponse and makes it Parcelable by passing all parcel
 * work to the inner model.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class SendOtpResponseModel(
    val data: SendOtpResponseDataModel
) : ApiResponse(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The wrapper writes no bytes of its own, so the parcel layout is exactly the inner
        // string-then-int layout.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpResponseModel> {
        override fun createFromParcel(parcel: Parcel): SendOtpResponseModel {
            // Reusing the inner creator at the current position works only because writeToParcel
            // wrote nothing before the data.
            return SendOtpResponseModel(SendOtpResponseDataModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SendOtpResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
