/*
 * Holds nine optional text fields taken from a billing form and moves them between Android
 * components through a Parcel. writeToParcel writes every field as a string in declaration order,
 * and the creator reads them back in that same order. Both sides must be changed together when a
 * field is added, removed or reordered, or each read picks up the wrong value. Fields default to
 * empty strings, but a field read from a parcel is null if null was written for it.
 */
package com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BillingDataFromFormModel(
    val uId: String? = "",
    val isSchool: String? = "",
    val tranCode: String? = "",
    val issuerId: String? = "",
    val productName: String? = "",
    val productType: String? = "",
    val productCode: String? = "",
    val type: String? = "",
    val formData: String? = ""
) : Parcelable {
    @Keep
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingDataFromFormModel> =
            BillingDataFromFormParcelCreator()
    }

    class BillingDataFromFormParcelCreator : Parcelable.Creator<BillingDataFromFormModel> {
        /**
         * Each readString call takes the next string in the parcel, so the argument order here
         * mirrors writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): BillingDataFromFormModel {
            return BillingDataFromFormModel(
                uId = parcel.readString(),
                isSchool = parcel.readString(),
                tranCode = parcel.readString(),
                issuerId = parcel.readString(),
                productName = parcel.readString(),
                productType = parcel.readString(),
                productCode = parcel.readString(),
                type = parcel.readString(),
                formData = parcel.readString()
            )
        }

        // this is a parcellable creator to create a
        // new array from the given size
        override fun newArray(size: Int): Array<BillingDataFromFormModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uId)
        out.writeString(isSchool)
        out.writeString(tranCode)
        out.writeString(issuerId)
        out.writeString(productName)
        out.writeString(productType)
        out.writeString(productCode)
        out.writeString(type)
        out.writeString(formData)
    }

    /**
     * Zero signals that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }
}
