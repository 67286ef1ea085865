/*
 * Represents one billing entry that may carry form contents and a list of BillingListSingleModel
 * items, and flattens it to a Parcel. writeToParcel and the Parcel constructor share one field
 * order: flagged form contents, id, flagged and sized list, name, then type. The form contents are
 * handled by BillingFormContents' own parcelling through its CREATOR.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BillingFormDataModel(
    val formContents: BillingFormContents?,
    val id: String? = null,
    var listContents: List<BillingListSingleModel>?,
    val name: String? = null,
    val type: String? = null
) : Parcelable {
    // Nullable values are preceded by an int presence flag; the list then by its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BillingFormContents.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<BillingListSingleModel>(size).apply {
                repeat(size) { add(BillingListSingleModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val formContents = this.formContents
        if (formContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            formContents.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        val listContents = this.listContents
        // Unlike the form list in BillingFormContents, listContents may be null, so it gets both a
        // presence flag and a size. Null writes 0, an empty list writes 1 then 0, and two items
        // write 1, then 2, then each item.
        if (listContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listContents.size)
            for (model in listContents) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingFormDataModel> {
        override fun createFromParcel(parcel: Parcel): BillingFormDataModel {
            return BillingFormDataModel(parcel)
        }

        override fun newArray(size: Int): Array<BillingFormDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
