/*
 * Carries the fee figures and terms URL between screens as a Parcelable, every field a nullable
 * string. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because the parcel stores them by position, not by name.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.model

import android.os.Parcel
import android.os.Parcelable

data class TravelBuddyNavDataModel(
    val totalFees: String?,
    val annualFees: String?,
    val vatAmount: String?,
    val vatPercentage: String?,
    val termsAndConditions: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalFees)
        parcel.writeString(annualFees)
        parcel.writeString(vatAmount)
        parcel.writeString(vatPercentage)
        parcel.writeString(termsAndConditions)
    }

    override fun describeContents(): Int {
        // Zero signals that the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelBuddyNavDataModel> {
        override fun createFromParcel(parcel: Parcel): TravelBuddyNavDataModel {
            return TravelBuddyNavDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TravelBuddyNavDataModel?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
