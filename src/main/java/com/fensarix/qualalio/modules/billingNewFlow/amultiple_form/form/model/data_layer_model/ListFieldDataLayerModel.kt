/*
 * Carries one list entry, filled from JSON by Gson with "_id" mapped to id, so it can be passed
 * through an Android Parcel. writeToParcel and the creator must stay in step: each writes and
 * reads one string, then the flag-and-value pair for active, then ten more strings, in constructor
 * order. Adding or moving a field means changing both sides the same way.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ListFieldDataLayerModel(

	@field:SerializedName("_id")
	val id: String? = null,

	val active: Boolean? = null,

	val amount: String? = null,

	val description: String? = null,

	val name: String? = null,

	val productType: String? = null,

	val tranCode: String? = null,

	val isSchool: String? = null,

	val issuerId: String? = null,

	@field:SerializedName("serviceID")
	val serviceID: String? = null,

    val uid: String? = null,

	val serviceType: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(out: Parcel, i: Int) {
		out.apply {
			writeString(id)
			// Nullable Boolean: presence flag followed by the value
			if(active==null) writeInt(0)
			else {
				writeInt(1)
				// For active = false this writes 1 then 0, which the reader turns back into false
				// rather than null.
				writeInt(if(active) 1 else 0)
			}
			writeString(amount)
			writeString(description)
			writeString(name)
			writeString(productType)
			writeString(tranCode)
			writeString(isSchool)
			writeString(issuerId)
			writeString(serviceID)
			writeString(uid)
			writeString(serviceType)
		}

	}

	class ListFieldDataLayerModelCreator : Parcelable.Creator<ListFieldDataLayerModel> {
		override fun createFromParcel(parcel: Parcel): ListFieldDataLayerModel {
			return parcel.run {
				// Arguments are positional and must follow the write order; a presence flag of 0
				// yields null and reads no second int.
				ListFieldDataLayerModel(readString(),if(readInt()==0) null else {
					readInt()!=0
				},readString(),readString(),
					readString(),readString(),readString(),readString(),
					readString(),readString(),readString(),readString())
			}
		}

		override fun newArray(size: Int): Array<ListFieldDataLayerModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ListFieldDataLayerModel> = ListFieldDataLayerModelCreator()
	}
}
