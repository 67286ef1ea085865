/*
 * Describes one selectable billing list entry. Gson maps it from JSON, with the keys _id,
 * serviceID and uid renamed onto differently named properties. It is parcelable so it can pass
 * between Android components. Besides the JSON fields it carries two UI-state fields, a colour
 * resource id and a selection flag, both with defaults. The Parcel constructor and writeToParcel
 * have no field names to match on, so they must keep the same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.annotations.SerializedName

@Keep
data class BillingListSingleModel(
    @SerializedName("_id")
    val billing: String? = null,
    val active: Boolean? = null,
    val amount: String? = null,
    val description: String? = null,
    val name: String? = null,
    val parentCategory: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val tranCode: String? = null,
    val isSchool: String? = null,
    val issuerId: String? = null,
    val productCode: String? = null,
    @SerializedName("serviceID")
    val serviceId: String? = null,
    @SerializedName("uid")
    val listUid: String? = null,
    val serviceType: String? = null,
    var cardBackGroundColor:Int = R.color.quick_link_bg_color,
    var isItemSelected:Boolean = false
) : Parcelable {

    /**
     * Positional read that matches writeToParcel field for field. Active is three-state: a null
     * active consumes one int (0), and true consumes two (1, 1).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(billing)
            // Writes 0 for null. Otherwise it writes 1 followed by 0 or 1 for false or true.
            if (active == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (active) 1 else 0)
            }
            writeString(amount)
            writeString(description)
            writeString(name)
            writeString(parentCategory)
            writeString(productName)
            writeString(productType)
            writeString(tranCode)
            writeString(isSchool)
            writeString(issuerId)
            writeString(productCode)
            writeString(serviceId)
            writeString(listUid)
            writeString(serviceType)
            // The two UI-state fields go last as plain ints with no presence flag, since neither
            // is nullable.
            writeInt(cardBackGroundColor)
            writeInt(if (isItemSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists every constructor property in declaration order, so it needs updating by hand when a
     * field is added.
     */
    override fun toString(): String {
        return "BillingListSingleModel(billing=$billing, active=$active, amount=$amount, description=$description, name=$name, parentCategory=$parentCategory, productName=$productName, productType=$productType, tranCode=$tranCode, isSchool=$isSchool, issuerId=$issuerId, productCode=$productCode, serviceId=$serviceId, listUid=$listUid, serviceType=$serviceType, cardBackGroundColor=$cardBackGroundColor, isItemSelected=$isItemSelected)"
    }


    /**
     * newArray returns an array of nulls that the caller fills from the Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BillingListSingleModel> {
        override fun createFromParcel(parcel: Parcel): BillingListSingleModel {
            return BillingListSingleModel(parcel)
        }

        override fun newArray(size: Int): Array<BillingListSingleModel?> {
            return arrayOfNulls(size)
        }
    }
}
