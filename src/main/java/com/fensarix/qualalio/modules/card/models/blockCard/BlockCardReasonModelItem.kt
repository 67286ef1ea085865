/*
 * Holds one block reason's display text and value, made Parcelable so it can travel in Android
 * bundles and intents.
 */
package com.fensarix.qualalio.modules.card.models.blockCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BlockCardReasonModelItem(
    val text: String,
    val value: String
) : Parcelable {

    override fun describeContents() = 0
    /**
     * Writes text, then value; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(text)
        out.writeString(value)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BlockCardReasonModelItem>
            = object : Parcelable.Creator<BlockCardReasonModelItem> {
            override fun createFromParcel(input: Parcel): BlockCardReasonModelItem
                = BlockCardReasonModelItem(input.readString()!!, input.readString()!!)
            override fun newArray(size: Int): Array<BlockCardReasonModelItem?>
                = arrayOfNulls(size)
        }
    }

}
