/*
 * Wraps the list of Data entries returned for a card registration, extends ApiResponse, and is
 * Parcelable. The parcel holds a list-presence flag, then the element count, then for each element
 * a presence flag followed by that element's Data fields. createFromParcel reads them back in the
 * same order.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import analytics.ApiResponse

@Keep
data class MDCRegisterCardsResponseModel(
    @SerializedName("data")
    val `data`: List<Data?>?
) : ApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list and each element are prefixed with 0 (null) or 1 (present)
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: the list [d, null] writes 1, then 2, then 1 followed by d's fields, then 0.
            parcel.writeInt(`data`.size)
            for (item in `data`) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MDCRegisterCardsResponseModel> {
        override fun createFromParcel(parcel: Parcel): MDCRegisterCardsResponseModel {
            // Stays null when the leading flag is 0, so a null list comes back as null and not as
            // an empty list.
            var list: ArrayList<Data?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                // Runs count times, so a count of 0 gives an empty list.
                while (i != count) {
                    list.add(if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return MDCRegisterCardsResponseModel(list)
        }

        override fun newArray(size: Int): Array<MDCRegisterCardsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
