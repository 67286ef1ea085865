/*
 * Holds one billing widget entry mapped from JSON keys by Gson, and makes it Parcelable so it can
 * travel between Android components. writeToParcel and the parcel constructor form a matched pair,
 * and CREATOR lets the framework rebuild instances through that constructor.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingWidgetModel(
    @SerializedName("uid")
    val billingUid: String,
    @SerializedName("issuerId")
    val billingIssuerId: String,
    @SerializedName("issuerName")
    val billingIssuerName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val billingBillingIcon: String,
    @SerializedName("businessType")
    val billingBusineesType: String,
    var billAmount: String? = ""
) : Parcelable {
    /**
     * Reads the seven strings in writeToParcel's order; the first six are forced non-null with !!,
     * so a null there throws, while billAmount may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * Order must match the parcel constructor, so a new field goes at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingUid)
        parcel.writeString(billingIssuerId)
        parcel.writeString(billingIssuerName)
        parcel.writeString(name)
        parcel.writeString(billingBillingIcon)
        parcel.writeString(billingBusineesType)
        parcel.writeString(billAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingWidgetModel> {
        override fun createFromParcel(parcel: Parcel): BillingWidgetModel {
            return BillingWidgetModel(parcel)
        }

        override fun newArray(size: Int): Array<BillingWidgetModel?> {
            return arrayOfNulls(size)
        }
    }
}
