/*
 * Describes one health-card offer, filled by Gson from JSON whose snake_case keys are mapped
 * through SerializedName while unannotated fields match by their own names. Being Parcelable, it
 * can be passed between Android components: writeToParcel flattens all sixteen fields in a fixed
 * order, and CREATOR rebuilds the object through the private constructor, which reads them back in
 * that same order.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.offers

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NorvazoOfferDataModel(
    @SerializedName("actual_price")
    val actualPrice: Double,
    val currency: String,
    @SerializedName("discount_percent")
    val discountPercent: String,
    @SerializedName("expires_on")
    val expiresOn: String,
    @SerializedName("hospital_address")
    val hospitalAddress: String? = "",
    @SerializedName("hospital_contact")
    val hospitalContact: String? = "",
    @SerializedName("hospital_name")
    val hospitalName: String? = "",
    @SerializedName("offer_id")
    val offerId: Int,
    @SerializedName("offer_name")
    val offerName: String? = "",
    @SerializedName("offer_price")
    val offerPrice: Double = 0.0,
    @SerializedName("offer_type")
    val offerType: String? = "",
    val onlyForPlusMember: Int,
    val specialization: String? = "",
    val thumbnail: String? = "",
    val inStock: Int,
    val distance: Double = 0.0
)  : Parcelable {
    /**
     * Android finds this companion by the name CREATOR when it unparcels the object, so the name
     * must stay.
     */
    companion object CREATOR : Parcelable.Creator<NorvazoOfferDataModel>
    {
        override fun createFromParcel(parcel: Parcel): NorvazoOfferDataModel {
            return NorvazoOfferDataModel(parcel)
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<NorvazoOfferDataModel?> {
            return arrayOfNulls(size)
        }
    }

    // Reads the fields in the same order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble()
    ) {}
    /**
     * Zero means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The nullable strings may be written as null, but currency, discountPercent and expiresOn are
     * read back with !!, so they must be non-null here. Adding or reordering a field means
     * changing the constructor too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(actualPrice)
        out.writeString(currency)
        out.writeString(discountPercent)
        out.writeString(expiresOn)
        out.writeString(hospitalAddress)
        out.writeString(hospitalContact)
        out.writeString(hospitalName)
        out.writeInt(offerId)
        out.writeString(offerName)
        out.writeDouble(offerPrice)
        out.writeString(offerType)
        out.writeInt(onlyForPlusMember)
        out.writeString(specialization)
        out.writeString(thumbnail)
        out.writeInt(inStock)
        out.writeDouble(distance)
    }
}
