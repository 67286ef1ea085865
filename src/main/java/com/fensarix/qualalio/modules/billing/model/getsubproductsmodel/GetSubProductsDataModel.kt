/*
 * Holds one sub-product record whose JSON key isFieldExists maps to isFormFieldsAvailable through
 * Gson, and which Android components pass to one another as a Parcelable. writeToParcel and
 * createFromParcel must use the same field order: eight strings, then singleItem as an int, then a
 * presence int plus a value int for the nullable Boolean, then description.
 */
package com.fensarix.qualalio.modules.billing.model.getsubproductsmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetSubProductsDataModel(
    val isSchool: String? = "",
    val issuerId: String? = "",
    val uid: String? = "",
    val issuerName: String? = "",
    val productCode: String? = "",
    val productName: String? = "",
    val productType: String? = "",
    val tranCode: String? = "",
    var singleItem : Boolean = false,

    @SerializedName("isFieldExists")
    val isFormFieldsAvailable: Boolean? = true,
    val description: String? = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GetSubProductsDataModel> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them, because a single missing
         * or extra read would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): GetSubProductsDataModel {
            return GetSubProductsDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                // Presence flag followed by the value for the nullable Boolean
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetSubProductsDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.isSchool)
        out.writeString(this.issuerId)
        out.writeString(this.uid)
        out.writeString(this.issuerName)
        out.writeString(this.productCode)
        out.writeString(this.productName)
        out.writeString(this.productType)
        out.writeString(this.tranCode)
        // The Boolean is stored as the int 1 or 0, which createFromParcel turns back with != 0.
        out.writeInt(if (singleItem) 1 else 0)
        // Copying the field to a local lets the null check smart-cast it. For example, true is
        // written as 1 then 1, false as 1 then 0, and null as a single 0.
        val isFormFieldsAvailable = this.isFormFieldsAvailable
        if (isFormFieldsAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFormFieldsAvailable) 1 else 0)
        }
        out.writeString(this.description)
    }
}
