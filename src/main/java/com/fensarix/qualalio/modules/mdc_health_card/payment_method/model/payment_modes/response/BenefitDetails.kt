/*
 * Holds the benefit and merchant fields of a payment-modes response, which Gson fills from the
 * JSON keys named in the SerializedName annotations, and makes them Parcelable. writeToParcel and
 * BenefitDetailsCreator work as one pair. All eleven values travel as plain strings in constructor
 * order, and the creator rebuilds the object by reading them back by position, so both sides must
 * change together.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BenefitDetails(

    @SerializedName("appId") val appId: String?,

    @SerializedName("country") val country: String?,

    @SerializedName("currency") val currency: String?,

    @SerializedName("_id") val id: String? = null,

    @SerializedName("merchantCategoryCode") val merchantCategoryCode: String?,

    @SerializedName("merchantCity") val merchantCity: String?,

    @SerializedName("merchantId") val merchantId: String?,

    @SerializedName("merchantName") val merchantName: String?,

    @SerializedName("secret") val secret: String?,

    @SerializedName("type") val type: String? = null,

    @SerializedName("url") val url: String? = null,

) : Parcelable {

    /**
     * Writes every field as a string, nulls included. This order is the read order in
     * createFromParcel, so reordering or adding a field on only one side breaks restoring.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(country)
        dest.writeString(currency)
        dest.writeString(id)
        dest.writeString(merchantCategoryCode)
        dest.writeString(merchantCity)
        dest.writeString(merchantId)
        dest.writeString(merchantName)
        dest.writeString(secret)
        dest.writeString(type)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class BenefitDetailsCreator : Parcelable.Creator<BenefitDetails> {
        /**
         * Passes all eleven values by position, so the defaults on id, type and url never apply
         * when restoring from a parcel.
         */
        override fun createFromParcel(parcel: Parcel) = BenefitDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BenefitDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitDetails> = BenefitDetailsCreator()
    }
}
