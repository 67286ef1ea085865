/*
 * Bundles a sub-category response, the item list plus an optional widget and element, as an
 * ApiResponse that is also Parcelable. writeToParcel emits the item count, then each item through
 * its own writeToParcel, then a 0/1 flag before widget and before element. The parcel constructor
 * reads that same sequence back, so both sides must keep one order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget

@Keep
data class BillingSubCategoriesModel(
    val data: List<BillingSubCategoriesDataModel>,
    var widget: Widget?,
    var element: Element?
) : ApiResponse(), Parcelable {

    // Items are stored without per-item markers; widget and element are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { BillingSubCategoriesDataModel.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Widget.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Element.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count comes first because the constructor uses it as the List size: writing 3 is
        // followed by three item records, and an empty list writes 0 and reads back as an empty
        // list.
        writeInt(data.size)
        for (model in data) {
            model.writeToParcel(this, flags)
        }
        // Copying the var property into a local val lets the null check smart-cast it for the
        // writeToParcel call.
        val widget = this@BillingSubCategoriesModel.widget
        if (widget == null) {
            // A 0 tells the constructor to skip Widget parsing and set widget to null.
            writeInt(0)
        } else {
            writeInt(1)
            widget.writeToParcel(this, flags)
        }
        val element = this@BillingSubCategoriesModel.element
        if (element == null) {
            writeInt(0)
        } else {
            writeInt(1)
            element.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingSubCategoriesModel> {
        override fun createFromParcel(parcel: Parcel): BillingSubCategoriesModel {
            return BillingSubCategoriesModel(parcel)
        }

        override fun newArray(size: Int): Array<BillingSubCategoriesModel?> {
            return arrayOfNulls(size)
        }
    }
}
