/*
 * Holds a blood group entry with its id and passes it through a Parcel, writing the id and then
 * the text, and reading them back in that order.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BloodGroupModel(
	val id:Int,
	val bloodGroup:String
):Parcelable{
	companion object CREATOR : Parcelable.Creator<BloodGroupModel> {
		override fun createFromParcel(parcel: Parcel) = BloodGroupModel(parcel)
		override fun newArray(size: Int): Array<BloodGroupModel?> = arrayOfNulls(size)
	}

	private constructor(parcel: Parcel) : this(
		id = parcel.readInt(),
		bloodGroup = parcel.readString()!!
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeInt(id)
			writeString(bloodGroup)
		}
	}
}
