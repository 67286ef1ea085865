/*
 * Wraps an optional CardValidationReponse as the data payload of an ApiResponse and lets it pass
 * through an Android Parcel. The nested creator reads back what writeToParcel wrote, handing the
 * inner object to CardValidationReponse's own parceling.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateMemberWithoutCardResponse(
    @SerializedName("data")
    var data: CardValidationReponse?
) : Parcelable, ApiResponse() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateMemberWithoutCardResponse> =
            ValidateMemberWithoutCardResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val data = this.data
        // A leading 0 or 1 flag records whether a nested object follows, since a null data has no
        // writeToParcel of its own to call.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    class ValidateMemberWithoutCardResponseCreator :
        Parcelable.Creator<ValidateMemberWithoutCardResponse> {
        override fun createFromParcel(`in`: Parcel): ValidateMemberWithoutCardResponse {
            // A flag of 0 yields null data; any other value hands the rest of the parcel to the
            // inner creator.
            return ValidateMemberWithoutCardResponse(
                data = if (`in`.readInt() == 0) null else CardValidationReponse.CREATOR.createFromParcel(
                    `in`
                )
            )
        }

        override fun newArray(size: Int): Array<ValidateMemberWithoutCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
