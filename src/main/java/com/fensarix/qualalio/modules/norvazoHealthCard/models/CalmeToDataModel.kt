/*
 * Carries one card holder's details as mapped from JSON by Gson. It flattens them into a Parcel as
 * an int, five strings, a flagged nullable Boolean and a final string, and reads them back in the
 * same order.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CalmeToDataModel(
	val age:Int,
	@SerializedName("expiry_date")
	val expiryDate:String?,
	val gender:String?,
	val membertype:String?,
	val mobileNumber:String?,
	val name:String?,
	val isCardExists:Boolean?,
	@SerializedName("cardID")
	val cardId:String?
):Parcelable{
	companion object CREATOR : Parcelable.Creator<CalmeToDataModel> {
		override fun createFromParcel(parcel: Parcel): CalmeToDataModel {
			return CalmeToDataModel(parcel)
		}

		override fun newArray(size: Int): Array<CalmeToDataModel?> {
			return arrayOfNulls(size)
		}
	}

	private constructor(parcel: Parcel) : this(
		age=parcel.readInt(),
		expiryDate = parcel.readString(),
		gender = parcel.readString(),
		membertype = parcel.readString(),
		mobileNumber = parcel.readString(),
		name = parcel.readString(),
		isCardExists = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		cardId = parcel.readString()
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeInt(age)
			writeString(expiryDate)
			writeString(gender)
			writeString(membertype)
			writeString(mobileNumber)
			writeString(name)
			if (isCardExists == null) writeInt(0) else {writeInt(1);writeInt(if (isCardExists) 1 else 0)}
			writeString(cardId)
		}
	}
}
