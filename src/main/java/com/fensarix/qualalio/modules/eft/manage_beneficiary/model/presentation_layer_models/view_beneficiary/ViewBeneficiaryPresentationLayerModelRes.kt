/*
 * Holds the details of a viewed beneficiary as a Parcelable. The nested bank detail can be null,
 * so it is stored as an int flag followed by the nested model's own fields. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in identical order: accountNumber, the flag, the
 * optional IBAN, then eight strings.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ViewBeneficiaryPresentationLayerModelRes(
    val accountNumber: String?,
    val bankDetail: BankDetailPresentationLayerModel?,
    val createdBy: String?,
    val createdDate: String?,
    val customerID: String?,
    val firstName: String?,
    val lastName: String?,
    val referencenumber: String?,
    val status: String?,
    val updatedDate: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        // Presence flag for the nullable nested model, followed by its fields
        if (bankDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model appends a single string, so the next value in the parcel is
            // createdBy.
            bankDetail.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdBy)
        parcel.writeString(createdDate)
        parcel.writeString(customerID)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(referencenumber)
        parcel.writeString(status)
        parcel.writeString(updatedDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewBeneficiaryPresentationLayerModelRes> {
        override fun createFromParcel(parcel: Parcel): ViewBeneficiaryPresentationLayerModelRes {
            // For a null bankDetail the parcel holds accountNumber, int 0, then createdBy.
            // Checking the flag first stops createdBy from being read as an IBAN. Any non-zero
            // flag triggers the nested read.
            return ViewBeneficiaryPresentationLayerModelRes(
                parcel.readString(),
                if (parcel.readInt() == 0) null else BankDetailPresentationLayerModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViewBeneficiaryPresentationLayerModelRes?> {
            return arrayOfNulls(size)
        }
    }
}
