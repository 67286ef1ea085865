/*
 * Carries card fee amounts, the user's address and media references, mapped from JSON keys through
 * SerializedName and passed between Android components as a Parcelable. writeToParcel emits the
 * fields in a fixed order, the private Parcel constructor reads them back in that order, and
 * CREATOR is the entry point Android calls to rebuild an instance.
 */
package com.fensarix.qualalio.modules.card.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardFeesModel(
    @SerializedName("cardIssuanceFee")
    val cardIssuanceFees: String? = "0.000",

    @SerializedName("cardReplacementFee")
    val cardReplacementFees: String? = "0.000",

    @SerializedName("atmWithdrawalFee")
    val atmWithrawalFees: String? = "0.000",

    @SerializedName("balanceInquireFee")
    val balanceInquireFees: String? = "0.000",

    @SerializedName("userAddress")
    val address: CardAddressModel,

    @SerializedName("youtubeLink")
    val youtubeLink: String? = "S0Q4gqBUs7c",

    @SerializedName("gifLink")
    val gifLink: String? = "https://media.giphy.com/media/SKGo6OYe24EBG/giphy.gif",

    @SerializedName("gifLinkWhereIsCardNumber")
    val gifLinkWhereIsCardNumber: String? = "https://media.giphy.com/media/SKGo6OYe24EBG/giphy.gif",
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardIssuanceFees)
        out.writeString(cardReplacementFees)
        out.writeString(atmWithrawalFees)
        out.writeString(balanceInquireFees)
        // The address is flattened into this same parcel with no marker around it, so the private
        // constructor must decode it with CardAddressModel.CREATOR at exactly this position,
        // between the fee strings and the media strings.
        address.writeToParcel(out, flags)
        out.writeString(youtubeLink)
        out.writeString(gifLink)
        out.writeString(gifLinkWhereIsCardNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardFeesModel> = object : Parcelable.Creator<CardFeesModel> {
            override fun createFromParcel(parcel: Parcel) = CardFeesModel(parcel)
            override fun newArray(size: Int): Array<CardFeesModel?> = arrayOfNulls(size)
        }
    }

    // Each read mirrors one write in writeToParcel, and reordering either side shifts every later
    // field. A null written here comes back as null, not as the "0.000" default, because defaults
    // only fill omitted arguments.
    private constructor(parcel: Parcel) : this(
        cardIssuanceFees = parcel.readString(),
        cardReplacementFees = parcel.readString(),
        atmWithrawalFees = parcel.readString(),
        balanceInquireFees = parcel.readString(),
        address = CardAddressModel.CREATOR.createFromParcel(parcel),
        youtubeLink = parcel.readString(),
        gifLink = parcel.readString(),
        gifLinkWhereIsCardNumber = parcel.readString(),
    )
}
