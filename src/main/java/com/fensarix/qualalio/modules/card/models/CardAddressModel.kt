/*
 * Holds a card's delivery address, which Gson maps to and from JSON keys, and copies it into an
 * Android Parcel one string at a time. Writing and the creator's read go through the seven strings
 * in the same fixed order, so each read picks up the value written for the same field.
 */
package com.fensarix.qualalio.modules.card.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardAddressModel
(
    @SerializedName("area")  var area: String = "",
    @SerializedName("addressType")  var addressType: String = "",
    @SerializedName("floor")  var floor: String = "",
    @SerializedName("flatNumber")  var flatNumber: String? = "",
    @SerializedName("building")  var building: String = "",
    @SerializedName("roadNumber")  var roadNumber: String = "",
    @SerializedName("blockNumber")  var blockNumber: String = ""
) : Parcelable {

  // This order must match the argument order in createFromParcel. Swapping two lines here makes
  // those values come back in each other's fields.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(area)
    parcel.writeString(addressType)
    parcel.writeString(floor)
    parcel.writeString(flatNumber)
    parcel.writeString(building)
    parcel.writeString(roadNumber)
    parcel.writeString(blockNumber)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CardAddressModel> {
    override fun createFromParcel(parcel: Parcel): CardAddressModel {
      // flatNumber is the only nullable field, and it is the only read without a not-null
      // assertion. A null written for it comes back as null, not as an exception.
      return CardAddressModel(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<CardAddressModel?> {
      return arrayOfNulls(size)
    }
  }

}
