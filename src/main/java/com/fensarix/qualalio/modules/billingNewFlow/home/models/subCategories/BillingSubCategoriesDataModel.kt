/*
 * Holds one billing sub-category read by Gson from the name, type and id keys, and lets it travel
 * between Android components as a Parcelable. The parcel constructor reads the five strings in the
 * exact order writeToParcel writes them, so a field added to one side must be added to the other
 * at the same position.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillingSubCategoriesDataModel(
    var imageIcon: String? = "",
    @SerializedName("name")
    val categoryName: String,
    @SerializedName("type")
    val categoryType: String,
    @SerializedName("id")
    val categoryId: String,
    val displayLabel: String? = ""
) : Parcelable {

    // Whether the chip list shows this sub-category as the chosen one; kept out of the
    // constructor, so it takes no part in equality or the parcel.
    var isSelected: Boolean = false

    /**
     * Name, type and id are read with !!, so a parcel holding null in any of those three slots
     * throws NullPointerException rather than building a half-empty model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageIcon)
        writeString(categoryName)
        writeString(categoryType)
        writeString(categoryId)
        writeString(displayLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<BillingSubCategoriesDataModel> {
        override fun createFromParcel(parcel: Parcel): BillingSubCategoriesDataModel {
            return BillingSubCategoriesDataModel(parcel)
        }

        override fun newArray(size: Int): Array<BillingSubCategoriesDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
