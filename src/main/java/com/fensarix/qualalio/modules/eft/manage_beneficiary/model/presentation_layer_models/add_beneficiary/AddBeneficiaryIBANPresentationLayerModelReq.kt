/*
 * Holds a nullable IBAN and a nullable name as a Parcelable so they can be passed in Android
 * Intents or Bundles. writeToParcel writes the IBAN first and then the name, and CREATOR reads
 * them back in that same order.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.add_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AddBeneficiaryIBANPresentationLayerModelReq(
    val iBAN: String?,
    val name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iBAN)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryIBANPresentationLayerModelReq> {
        /**
         * Fields are read by position, so these two readString calls must stay in the same order
         * as the writes; swapping either side would silently swap IBAN and name.
         */
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryIBANPresentationLayerModelReq {
            return AddBeneficiaryIBANPresentationLayerModelReq(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddBeneficiaryIBANPresentationLayerModelReq?> {
            return arrayOfNulls(size)
        }
    }
}
