/*
 * Holds an issuer id and sub-category and writes them to a Parcel as two strings, which the
 * creator reads back in the same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BillFetchDetails(
	var issuerId:String?,
	var issuerSubCategory:String?
):Parcelable{
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(out: Parcel, i: Int) {
		out.apply {
			writeString(this@BillFetchDetails.issuerId)
			writeString(this@BillFetchDetails.issuerSubCategory)
		}

	}

	class BillFetchDetailsCreator:Parcelable.Creator<BillFetchDetails>{
		override fun createFromParcel(parcel: Parcel): BillFetchDetails {
			return parcel.run {
				// Both fields are strings, so swapping the write or read order would not fail; it
				// would silently swap the values.
				BillFetchDetails(readString(),readString())
			}
		}

		override fun newArray(size: Int): Array<BillFetchDetails?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BillFetchDetails> = BillFetchDetailsCreator()
	}
}
