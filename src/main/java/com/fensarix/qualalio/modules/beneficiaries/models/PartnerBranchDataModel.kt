/*
 * Carries one partner branch record with contact and location details, passed between Android
 * components as a Parcel; writeToParcel and createFromParcel must list the ten fields in the same
 * order.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PartnerBranchDataModel(
    val branchCode:String,
    val telephoneNumber:String,
    val branchState:String,
    val contactPerson:String,
    val branchAddress:String,
    val branchName:String,
    val bankName:String,
    val branchCountry:String,
    val branchDistrict:String,
    val branchArabicName:String
): Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Every field is non-null, so each write stores a real string that the matching !! read
     * accepts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(branchCode)
        out.writeString(telephoneNumber)
        out.writeString(branchState)
        out.writeString(contactPerson)
        out.writeString(branchAddress)
        out.writeString(branchName)
        out.writeString(bankName)
        out.writeString(branchCountry)
        out.writeString(branchDistrict)
        out.writeString(branchArabicName)
    }

    companion object CREATOR : Parcelable.Creator<PartnerBranchDataModel> {
        /**
         * Reads in write order; since all fields are strings, swapping two lines here would put
         * values in the wrong fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): PartnerBranchDataModel = PartnerBranchDataModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<PartnerBranchDataModel?> = arrayOfNulls(size)
    }
}
