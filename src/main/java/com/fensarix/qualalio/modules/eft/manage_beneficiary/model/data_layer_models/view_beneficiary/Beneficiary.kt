/*
 * Models one beneficiary record that Gson fills from JSON keys, some of them capitalised, and that
 * can be passed through a Parcel. writeToParcel and createFromParcel use one fixed order for the
 * eleven fields. The nested BankDetail is preceded by a presence flag.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Beneficiary(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("BankDetail")
    val bankDetail: BankDetail?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("customerID")
    val customerID: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("referencenumber")
    val referencenumber: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("updatedDate")
    val updatedDate: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Beneficiary> {
        override fun createFromParcel(parcel: Parcel): Beneficiary {
            // Arguments must follow the write order exactly: account number, bank detail, then the
            // nine remaining strings from createdBy to updatedDate. Swapping two reads would
            // silently put values into the wrong fields.
            return Beneficiary(
                parcel.readString(),
                if (parcel.readInt() == 0) null else BankDetail.CREATOR.createFromParcel(parcel),
                parcel.readString(),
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

        override fun newArray(size: Int): Array<Beneficiary?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        if (bankDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested object's bytes inline, which matches the direct
            // BankDetail.CREATOR.createFromParcel call on read.
            bankDetail.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdBy)
        parcel.writeString(createdDate)
        parcel.writeString(customerID)
        parcel.writeString(firstName)
        parcel.writeString(id)
        parcel.writeString(lastName)
        parcel.writeString(referencenumber)
        parcel.writeString(status)
        parcel.writeString(updatedDate)
    }
}
