/*
 * Carries one partner and correspondent bank record, filled from JSON by Gson and passed between
 * Android components as a Parcel; writeToParcel and createFromParcel must keep the same nine-field
 * order.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerBankDataModel(
    val partnerBankName:String,
    val corrBankName:String,
    @SerializedName(value = "disbursmentMode", alternate = ["disbursementMode"])
    val disbursmentMode:String,
    val corrBankCode:String,
    val partnerBankCode:String,
    val corrBankBranchName:String,
    var tranType:String?,
    val corrBankBranchCode:String,
    val isPartnerBank:String
): Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Writes fields in constructor order; tranType may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(partnerBankName)
        out.writeString(corrBankName)
        out.writeString(disbursmentMode)
        out.writeString(corrBankCode)
        out.writeString(partnerBankCode)
        out.writeString(corrBankBranchName)
        out.writeString(tranType)
        out.writeString(corrBankBranchCode)
        out.writeString(isPartnerBank)
    }

    companion object CREATOR : Parcelable.Creator<PartnerBankDataModel> {
        /**
         * Reads back in write order; every field but tranType uses !!, so a null read there throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PartnerBankDataModel = PartnerBankDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
        )
        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<PartnerBankDataModel?> = arrayOfNulls(size)
    }
}
