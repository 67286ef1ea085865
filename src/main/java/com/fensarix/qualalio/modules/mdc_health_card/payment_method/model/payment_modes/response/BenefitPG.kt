/*
 * Carries the payment-gateway part of the response: error and success URL lists, a type and a
 * webkit URL, read by Gson and made Parcelable. The writer puts the two lists first and the two
 * strings after, and BenefitPGCreator reads them in that same order.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BenefitPG(

    @SerializedName("errorURL") val errorURL: List<String>?,

    @SerializedName("successURL") val successURL: List<String>?,

    @SerializedName("type") val type: String?,

    @SerializedName("webkitURL") val webkitURL: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeStringList(errorURL)
        dest.writeStringList(successURL)
        dest.writeString(type)
        dest.writeString(webkitURL)
    }

    class BenefitPGCreator : Parcelable.Creator<BenefitPG> {
        /**
         * A null list written by writeStringList comes back as null from createStringArrayList, so
         * absent URL lists stay null after restoring.
         */
        override fun createFromParcel(parcel: Parcel) = BenefitPG(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BenefitPG?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitPG> = BenefitPGCreator()
    }
}
