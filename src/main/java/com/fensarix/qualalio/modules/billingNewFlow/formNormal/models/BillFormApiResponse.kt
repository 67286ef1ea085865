/*
 * Lets this ApiResponse subclass carry its form payload through a Parcel. writeToParcel writes a
 * presence int and then hands the nested FormResponseDataLayer its own writeToParcel. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FormResponseDataLayer

@Keep
data class BillFormApiResponse(
    val data: FormResponseDataLayer?
) : ApiResponse(), Parcelable {
    // A leading int flag marks whether the nested data is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FormResponseDataLayer.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // A null payload writes only the 0 flag. Otherwise 1 is followed by the payload's own
        // fields, since the constructor treats any nonzero flag as present.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillFormApiResponse> {
        override fun createFromParcel(parcel: Parcel): BillFormApiResponse {
            return BillFormApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<BillFormApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
