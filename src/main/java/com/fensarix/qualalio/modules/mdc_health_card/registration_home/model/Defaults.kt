/*
 * Carries the default values that Gson reads from JSON and copies them to and from a Parcel.
 * writeToParcel writes areas, the applied flag, privacy, terms, card types and the website URL in
 * that order. The parcel constructor reads the same sequence, so adding or reordering a field on
 * one side alone would make every later field read the wrong data.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Defaults(

	@SerializedName("areas")
	val areas: List<String?>?,

	@SerializedName("isAppliedForCard")
	val isAppliedForCard: Boolean?,

	@SerializedName("privacy")
	val privacy: String?,

	@SerializedName("tAndC")
	val tAndC: String?,

	@SerializedName("typeOfCards")
	val typeOfCards: List<TypeOfCard>?,

	@SerializedName("websiteUrl")
	val websiteUrl: String?
) : Parcelable {
	// A leading 0 marks a null value, 1 a present one
	constructor(parcel: android.os.Parcel) : this(
		parcel.createStringArrayList(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { TypeOfCard.CREATOR.createFromParcel(parcel) },
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		// writeStringList keeps a null list as null, so createStringArrayList gives null back
		// without a presence flag.
		parcel.writeStringList(areas)
		// A nullable Boolean takes two ints, presence then value, so null, false and true become
		// 0, then 1 0, then 1 1.
		if (isAppliedForCard == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isAppliedForCard) 1 else 0)
		}
		parcel.writeString(privacy)
		parcel.writeString(tAndC)
		if (typeOfCards == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes before the items, so the reader knows how many card types to create.
			parcel.writeInt(typeOfCards.size)
			for (typeOfCard in typeOfCards) {
				typeOfCard.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(websiteUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Defaults> {
		override fun createFromParcel(parcel: android.os.Parcel): Defaults {
			return Defaults(parcel)
		}

		override fun newArray(size: Int): Array<Defaults?> {
			return arrayOfNulls(size)
		}
	}
}
