/*
 * Carries the payment gateway block: lists of error and success URLs, a type and a web URL, all
 * parcelled in that order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethodBillingPgModel(
    @SerializedName("errorURL") val errorUrl:List<String>,
    @SerializedName("successURL") val successUrl:List<String>,
    val type:String,
    @SerializedName("webkitURL")val webkitUrl:String
):Parcelable{

    /**
     * The write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(errorUrl)
        parcel.writeStringList(successUrl)
        parcel.writeString(type)
        parcel.writeString(webkitUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodBillingPgModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodBillingPgModel {
            // The !! asserts match the non-null fields, so a null list or string read here throws
            // NullPointerException.
            return PaymentMethodBillingPgModel(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodBillingPgModel?> {
            return arrayOfNulls(size)
        }
    }
}
