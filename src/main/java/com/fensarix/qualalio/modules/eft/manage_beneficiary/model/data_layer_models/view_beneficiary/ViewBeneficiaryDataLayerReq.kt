/*
 * Carries a single accountType value, which Gson serialises under "accountType". The same value is
 * parcelled as one nullable string, so it can be passed between Android components.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ViewBeneficiaryDataLayerReq(
    @SerializedName("accountType")
    val accountType: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ViewBeneficiaryDataLayerReq> {
        override fun createFromParcel(parcel: Parcel): ViewBeneficiaryDataLayerReq {
            // Reads back the only value writeToParcel stores, so a null accountType stays null.
            return ViewBeneficiaryDataLayerReq(parcel.readString())
        }

        override fun newArray(size: Int): Array<ViewBeneficiaryDataLayerReq?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
    }
}
