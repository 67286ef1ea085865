/*
 * Holds one billing form's settings and its list of field models, with SerializedName mapping some
 * JSON keys for Gson, and flattens them to a Parcel. The Parcel constructor and writeToParcel must
 * use one field order: flagged active, save flag, sized form list, five strings, isSchool, then
 * five more strings. A change to either side breaks unparcelling. CREATOR sends unparcelling
 * through that constructor.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillingFormContents(
    val active: Boolean?,
    @SerializedName("toSave")
    val isSaveBillsEnabled: Boolean = true,
    var form: List<BiilingSingleFormModel>,
    val name: String? = "",
    val parentCategory: String? = "",
    @SerializedName("serviceID")
    val serviceId: String? = "",
    @SerializedName("uid")
    val formUid: String? = "",
    val serviceType: String? = "",
    val isSchool: Boolean,
    val issuerId: String? = "",
    val tranCode: String? = "",
    val productCode: String? = "",
    val productName: String? = "",
    val productType: String? = ""
) : Parcelable {
    // Nullable values are preceded by an int presence flag; the form list by its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<BiilingSingleFormModel>(size).apply {
                // Each element is rebuilt with the creator that kotlinx.parcelize resolves for the
                // type, so it must read exactly what the element's own writeToParcel wrote.
                repeat(size) { add(parcelableCreator<BiilingSingleFormModel>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val active = this.active
        // The nullable active takes two ints when set and one when null: false writes 1 then 0,
        // true writes 1 then 1, and null writes only 0.
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeInt(if (isSaveBillsEnabled) 1 else 0)
        val form = this.form
        // The size goes first so the constructor can presize its ArrayList and repeat that many
        // element reads. An empty list writes just 0.
        parcel.writeInt(form.size)
        for (model in form) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(parentCategory)
        parcel.writeString(serviceId)
        parcel.writeString(formUid)
        parcel.writeString(serviceType)
        parcel.writeInt(if (isSchool) 1 else 0)
        parcel.writeString(issuerId)
        parcel.writeString(tranCode)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(productType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingFormContents> {
        override fun createFromParcel(parcel: Parcel): BillingFormContents {
            return BillingFormContents(parcel)
        }

        override fun newArray(size: Int): Array<BillingFormContents?> {
            return arrayOfNulls(size)
        }
    }
}
