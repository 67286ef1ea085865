/*
 * Request body holding an IBAN and a holder name. Gson serializes it under the JSON keys IBAN and
 * name. The Parcelable implementation lets the same object pass through Bundles or Intents. @Keep
 * stops shrinking from renaming the fields that Gson reads by reflection.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddBeneficiaryIBANDataLayerModelReq(
    @SerializedName("IBAN")
    val iBAN: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable {

    /**
     * The fields must be written in the same order that createFromParcel reads them, IBAN first
     * and then name. Null values are written and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iBAN)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are involved.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryIBANDataLayerModelReq> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryIBANDataLayerModelReq {
            return AddBeneficiaryIBANDataLayerModelReq(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AddBeneficiaryIBANDataLayerModelReq?> {
            return arrayOfNulls(size)
        }
    }
}
