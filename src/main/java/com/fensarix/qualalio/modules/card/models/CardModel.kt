/*
 * Wraps a CardDataMainModel as an ApiResponse and makes it parcelable by handing all parceling to
 * the wrapped data.
 */
package com.fensarix.qualalio.modules.card.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse
import com.fensarix.qualalio.modules.card.models.addCard.CardDataMainModel

@Keep
data class CardModel(
    var data: CardDataMainModel
): ApiResponse(), Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only data goes into the parcel, with no header of its own, so the private constructor
        // reads it straight back with CardDataMainModel.CREATOR.
        data.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardModel> = object : Parcelable.Creator<CardModel> {
            override fun createFromParcel(parcel: Parcel) = CardModel(parcel)
            override fun newArray(size: Int): Array<CardModel?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(CardDataMainModel.CREATOR.createFromParcel(parcel))

}
