/*
 * Wraps one nullable IBAN as a Parcelable that writes and reads exactly one string.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BankDetailPresentationLayerModel(
    val iBAN: String?
): Parcelable {
    /**
     * No presence flag is written here. The response model writes its own flag before calling this
     * method and expects the method to add exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iBAN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetailPresentationLayerModel> {
        override fun createFromParcel(parcel: Parcel): BankDetailPresentationLayerModel {
            return BankDetailPresentationLayerModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<BankDetailPresentationLayerModel?> {
            return arrayOfNulls(size)
        }
    }
}
