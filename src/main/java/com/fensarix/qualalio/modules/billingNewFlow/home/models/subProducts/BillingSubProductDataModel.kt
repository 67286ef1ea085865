/*
 * Holds one sub-product entry, filled by Gson from JSON (isFormFieldsAvailable comes from the key
 * "isFieldExists") and passed between Android components through a hand-written Parcelable.
 * writeToParcel and createFromParcel must use the same field order: eight strings, singleItem as
 * an int, the nullable flag as a presence marker plus value, then description and imageIcon.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.subProducts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingSubProductDataModel(
    val isSchool: String? = "",
    val issuerId: String? = "",
    val uid: String? = "",
    val issuerName: String? = "",
    val productCode: String? = "",
    val productName: String? = "",
    val productType: String? = "",
    val tranCode: String? = "",
    var singleItem: Boolean = false,

    @SerializedName("isFieldExists")
    val isFormFieldsAvailable: Boolean? = true,
    val description: String? = "",
    var imageIcon: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isSchool)
        parcel.writeString(issuerId)
        parcel.writeString(uid)
        parcel.writeString(issuerName)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(productType)
        parcel.writeString(tranCode)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero int
        // as true.
        parcel.writeInt(if (singleItem) 1 else 0)
        // Nullable flag: a presence marker, then the value when present
        val formFieldsAvailable = isFormFieldsAvailable
        if (formFieldsAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (formFieldsAvailable) 1 else 0)
        }
        // These two strings come after the flag's one or two ints, so the reader must consume the
        // flag first or every later field shifts.
        parcel.writeString(description);
        parcel.writeString(imageIcon);
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BillingSubProductDataModel> {
        override fun createFromParcel(parcel: Parcel): BillingSubProductDataModel {
            // Arguments are positional and follow constructor order. For the flag, the ints 1,0
            // give false, and a lone 0 gives null.
            return BillingSubProductDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BillingSubProductDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
