/*
 * Request body for a wallet beneficiary, with account number, name and secondary identification.
 * Gson uses the JSON keys AccountNumber, name and SecondaryIdentification. The object is also
 * Parcelable, so it can pass between screens.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddBeneficiaryWalletDataLayerModelReq(
    @SerializedName("AccountNumber")
    val accountNumber: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("SecondaryIdentification")
    val secondaryIdentification: String?
) : Parcelable {

    /**
     * Write order is accountNumber, name, secondaryIdentification. createFromParcel reads the
     * values by position, so reordering either side silently swaps the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountNumber)
        out.writeString(name)
        out.writeString(secondaryIdentification)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryWalletDataLayerModelReq> {
        /**
         * Reads the three strings positionally, in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryWalletDataLayerModelReq {
            return AddBeneficiaryWalletDataLayerModelReq(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AddBeneficiaryWalletDataLayerModelReq?> {
            return arrayOfNulls(size)
        }
    }
}
