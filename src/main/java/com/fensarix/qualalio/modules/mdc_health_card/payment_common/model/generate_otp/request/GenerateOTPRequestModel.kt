/*
 * Carries the eight optional string fields of a one-time-password request. Gson maps them to JSON
 * using the SerializedName keys, and the class can be passed between Android components as a
 * Parcelable. A parcel stores values by position only, so writeToParcel and
 * CREATOR.createFromParcel must handle the strings in the same order.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GenerateOTPRequestModel(

	@field:SerializedName("Amount")
	val amount: String?,

	@field:SerializedName("Country")
	val country: String?,

	@field:SerializedName("Remittance_Benficiary_Name")
	val remittanceBenficiaryName: String?,

	@field:SerializedName("Remittance_Benficiary_Type")
	val remittanceBenficiaryType: String?,

	@field:SerializedName("smsToken")
	var smsToken: String?,

	@field:SerializedName("transactionID")
	val transactionID: String?,

	@field:SerializedName("transactionType")
	val transactionType: String?,

	@field:SerializedName("userID")
	val userID: String?
):Parcelable{

	/**
	 * Each field is written as a nullable string, so a null survives the round trip. Adding or
	 * reordering a field here needs the same change in createFromParcel.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) = with(out){
		writeString(amount)
		writeString(country)
		writeString(remittanceBenficiaryName)
		writeString(remittanceBenficiaryType)
		writeString(smsToken)
		writeString(transactionID)
		writeString(transactionType)
		writeString(userID)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<GenerateOTPRequestModel>{
		/**
		 * Reads the strings back in the order they were written, from amount first to userID last.
		 */
		override fun createFromParcel(parcel: Parcel) = GenerateOTPRequestModel(
			amount = parcel.readString(),
			country = parcel.readString(),
			remittanceBenficiaryName = parcel.readString(),
			remittanceBenficiaryType = parcel.readString(),
			smsToken = parcel.readString(),
			transactionID = parcel.readString(),
			transactionType = parcel.readString(),
			userID = parcel.readString()
		)
		override fun newArray(size: Int): Array<GenerateOTPRequestModel?> = arrayOfNulls(size)
	}
}
