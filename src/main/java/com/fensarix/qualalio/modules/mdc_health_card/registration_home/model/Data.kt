/*
 * Holds the defaults and offers that Gson reads from the matching JSON keys, and copies them
 * through a Parcel. The parcel constructor must read in the same order that writeToParcel writes:
 * a presence flag and the fields for defaults, then a presence flag, a count and each offer.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
	@SerializedName("defaults")
	val defaults: Defaults?,

	@SerializedName("offers")
	val offers: List<Offer>?
)  : Parcelable {
	// A leading 0 marks a null value, 1 a present one
	constructor(parcel: android.os.Parcel) : this(
		if (parcel.readInt() == 0) null else Defaults.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { Offer.CREATOR.createFromParcel(parcel) }
	)

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		if (defaults == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			defaults.writeToParcel(parcel, flags)
		}
		if (offers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, two offers are written as 1, 2 and then each offer's fields. The
			// reader's List(2) then calls Offer's creator twice.
			parcel.writeInt(offers.size)
			for (offer in offers) {
				offer.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Data> {
		override fun createFromParcel(parcel: android.os.Parcel): Data {
			return Data(parcel)
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}
}
