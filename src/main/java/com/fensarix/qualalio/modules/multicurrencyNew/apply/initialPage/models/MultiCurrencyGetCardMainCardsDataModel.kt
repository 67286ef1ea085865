/*
 * Holds one card's details as six nullable strings that can cross Android Parcel boundaries.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order. Adding, removing or reordering a field therefore means changing both
 * methods together.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MultiCurrencyGetCardMainCardsDataModel(

	val cardNumber		: String? = null,
	val cardKitNo			: String? = null,
	val expiryDate			: String? = null,
	val cardStatus			: String? = null,
	val cardType			: String? = null,
	val networkType			: String? = null

	): Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MultiCurrencyGetCardMainCardsDataModel> = object : Parcelable.Creator<MultiCurrencyGetCardMainCardsDataModel> {
			// Each readString call consumes the next value in write order, so a null written for
			// an absent field comes back as null here.
			override fun createFromParcel(parcel: Parcel): MultiCurrencyGetCardMainCardsDataModel {
				return MultiCurrencyGetCardMainCardsDataModel(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<MultiCurrencyGetCardMainCardsDataModel?> {
				return arrayOfNulls(size)
			}
		}
	}
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(cardNumber)
		dest.writeString(cardKitNo)
		dest.writeString(expiryDate)
		dest.writeString(cardStatus)
		dest.writeString(cardType)
		dest.writeString(networkType)
	}
}
