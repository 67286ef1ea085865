/*
 * Bundles a card's details, offers, family members, fee details and a few settings into one
 * Parcelable object, and the Gson annotations map JSON keys onto the renamed fields. writeToParcel
 * and the private Parcel constructor must handle the fields in exactly the same order, because a
 * Parcel carries no field names.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.google.gson.annotations.SerializedName

@Keep
data class CalmeToDataMainModel(
	val cardDetails: CalmeToDataModel,
	val offers: List<NorvazoOfferDataModel>,
	val familyMembers: List<NorvazoFamilyMembersModel>,
	@SerializedName("feeDetails")
	val norvazoRegistationModel: NorvazoRegistrationFeeModel,
	val additionalMemberActivation:Boolean,
	@SerializedName("tandcLink")
	val termsAndConditionsLink:String?="",
	@SerializedName("familyMemberLimit")
	val familyMemberLimit:Int? = 0
):Parcelable{
	companion object CREATOR : Parcelable.Creator<CalmeToDataMainModel> {
		override fun createFromParcel(parcel: Parcel): CalmeToDataMainModel {
			return CalmeToDataMainModel(parcel)
		}

		override fun newArray(size: Int): Array<CalmeToDataMainModel?> {
			return arrayOfNulls(size)
		}
	}

	private constructor(parcel: Parcel) : this(
		cardDetails = CalmeToDataModel.CREATOR.createFromParcel(parcel),
		offers = arrayListOf<NorvazoOfferDataModel>().also {
			// Each list is stored as its size followed by its elements. A size of 0 gives an empty
			// list, and two offers are read as 2, offer, offer.
			parcel.readInt().let { size ->
				var j = 0
				while (j != size) {
					it.add(NorvazoOfferDataModel.CREATOR.createFromParcel(parcel))
					j++
				}
			}
		},
		familyMembers = arrayListOf<NorvazoFamilyMembersModel>().also {
			parcel.readInt().let { size ->
				var j = 0
				while (j != size) {
					it.add(NorvazoFamilyMembersModel.CREATOR.createFromParcel(parcel))
					j++
				}
			}
		},
		norvazoRegistationModel = NorvazoRegistrationFeeModel.CREATOR.createFromParcel(parcel),
		additionalMemberActivation = parcel.readInt()!= 0,
		termsAndConditionsLink = parcel.readString(),
		familyMemberLimit = if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			cardDetails.writeToParcel(parcel,flags)
			writeInt(offers.size)
			offers.forEach {
				it.writeToParcel(parcel, flags)
			}
			writeInt(familyMembers.size)
			familyMembers.forEach {
				it.writeToParcel(parcel, flags)
			}
			norvazoRegistationModel.writeToParcel(parcel, flags)
			// The Boolean is stored as 1 or 0, and on reading any non-zero int counts as true.
			writeInt(if (additionalMemberActivation) 1 else 0)
			writeString(termsAndConditionsLink)
			if (familyMemberLimit == null) writeInt(0) else {writeInt(1);writeInt(familyMemberLimit)}
		}
	}
}
