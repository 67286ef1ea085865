/*
 * Wraps a list of area strings so it can pass through an Android Parcel, and reads it back in the
 * order written.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Areas(

	val areas: List<String?>
) : Parcelable {
	/**
	 * The !! holds because areas is non-null, so writeToParcel never writes a null list.
	 */
	constructor(parcel: android.os.Parcel) : this(
		parcel.createStringArrayList()!!
	)

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		with(parcel) {
			writeStringList(areas)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Areas> {
		override fun createFromParcel(parcel: android.os.Parcel): Areas {
			return Areas(parcel)
		}

		override fun newArray(size: Int): Array<Areas?> {
			return arrayOfNulls(size)
		}
	}
}
