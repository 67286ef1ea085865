/*
 * Holds one card's details from Gson, including an optional nested address, and copies them into
 * an Android Parcel so they can be passed between components. Writing puts a presence flag first,
 * then the address's own strings when there is an address, then the card's strings. The creator
 * reads them back in that same order from the one parcel. accountNumber has no SerializedName, so
 * Gson matches it by its property name.
 */
package com.fensarix.qualalio.modules.card.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardDataModel
    (
    @SerializedName("address") val cardAddressModel: CardAddressModel? = null,
    @SerializedName("cardExpiryDate") val cardExpiryDate: String? = "",
    @SerializedName("cardId") val cardId: String? = "",
    val accountNumber: String? = "",
    @SerializedName("cardMaskNumber") val cardMaskNumber: String? = "",
    @SerializedName("cardStatus") var cardStatus: String?,
    @SerializedName("activationFlag") var cardActivationFlag: String? = "Y",
    @SerializedName("createdDate") val createdDate: String? ="",
    @SerializedName("customerId") val customerId: String? ="",
    @SerializedName("deliveryCardFlag") var deliveryCardFlag: String? ="",
    @SerializedName("embossedName") var embossedName: String? = "",
    @SerializedName("gender") val gender: String? ="",
    @SerializedName("maritalStatus") val maritalStatus: String? ="",
    @SerializedName("title") val title: String? ="",
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {

    // A leading int marks whether an address follows
    if (cardAddressModel == null) {
      // Only the flag is written for a missing address, so the reader must check it before trying
      // to read any address strings.
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The address writes its fields straight into this same parcel, so they sit between the flag
      // and cardExpiryDate.
      cardAddressModel.writeToParcel(parcel, flags)
    }
    // The creator reads these strings by position, so their order here must match its arguments.
    parcel.writeString(cardExpiryDate)
    parcel.writeString(cardId)
    parcel.writeString(accountNumber)
    parcel.writeString(cardMaskNumber)
    parcel.writeString(cardStatus)
    parcel.writeString(cardActivationFlag)
    parcel.writeString(createdDate)
    parcel.writeString(customerId)
    parcel.writeString(deliveryCardFlag)
    parcel.writeString(embossedName)
    parcel.writeString(gender)
    parcel.writeString(maritalStatus)
    parcel.writeString(title)


  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CardDataModel> {
    override fun createFromParcel(parcel: Parcel): CardDataModel {
      // The flag is read first. With 1, the address creator uses up its seven strings before
      // cardExpiryDate is read. With 0, reading goes straight on to cardExpiryDate.
      return CardDataModel(
        if (parcel.readInt() == 0) null else CardAddressModel.CREATOR.createFromParcel(parcel),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString())
    }

    override fun newArray(size: Int): Array<CardDataModel?> {
      return arrayOfNulls(size)
    }
  }

}
