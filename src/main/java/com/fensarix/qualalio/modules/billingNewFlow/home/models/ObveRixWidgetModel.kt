/*
 * A home widget read from JSON by Gson and also carried as a Parcelable. writeToParcel writes the
 * fields and then the item list in one fixed order, and CREATOR reads them back in that same
 * order, so the two must always change together.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObveRixWidgetModel(val titleName:String,val isSeeAllRequired:Boolean,val itemsCountToShow:Int,val mainItemId:String,val itemSelectedText:String,
                                  @SerializedName("item")
                                  val widgetItem:List<BillingWidgetModel>):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleName)
        // The Boolean is stored as 1 or 0 and read back as true when non-zero.
        parcel.writeInt(if (isSeeAllRequired) 1 else 0)
        parcel.writeInt(itemsCountToShow)
        parcel.writeString(mainItemId)
        parcel.writeString(itemSelectedText)
        // Item count followed by each item
        parcel.writeInt(widgetItem.size)
        // Items are written inline after their count, so BillingWidgetModel must read back exactly
        // what it writes or every later read shifts.
        for (item in widgetItem) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObveRixWidgetModel> {
        override fun createFromParcel(parcel: Parcel): ObveRixWidgetModel {
            // Null strings read back as empty strings. For a written count of 3, exactly three
            // items are read.
            return ObveRixWidgetModel(
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()?:"",
                parcel.readString()?:"",
                parcel.readInt().let { size ->
                    ArrayList<BillingWidgetModel>(size).apply {
                        repeat(size) { add(BillingWidgetModel.CREATOR.createFromParcel(parcel)) }
                    }
                })
        }

        override fun newArray(size: Int): Array<ObveRixWidgetModel?> {
            return arrayOfNulls(size)
        }
    }
}
