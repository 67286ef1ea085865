/*
 * Holds a nullable list of offers that Gson maps from JSON and that can also travel through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel share one layout of int flags and
 * counts, so a change on one side must be mirrored on the other, or the reads fall out of step.
 */
package com.fensarix.qualalio.modules.mdc_health_card.offers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("offers") val offers: List<Offer?>?
): Parcelable {
    /**
     * The layout is 0 for a null list. Otherwise it is 1, then the size, then for each element a 0
     * for null, or a 1 followed by that offer's fields. The list [offerA, null] is written as 1,
     * 2, 1, offerA's fields, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offers == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the element count
            parcel.writeInt(1)
            parcel.writeInt(offers.size)
            val coffers: Iterator<Offer?> = offers.iterator()
            while (coffers.hasNext()) {
                val cOffer: Offer? = coffers.next()
                if (cOffer == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    cOffer.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This second int is the size written above; it sets the list's capacity and
                    // how many element flags are read.
                    parcel.readInt().let {
                        ArrayList<Offer?>(it).apply {
                            repeat(it) {
                                add(
                                    if (parcel.readInt() == 0) {
                                        null
                                    } else {
                                        Offer.createFromParcel(parcel)
                                    }
                                )
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
