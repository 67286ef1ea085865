/*
 * Wraps an optional list of optional card types and parcels it by hand. writeToParcel writes a
 * presence flag for the list, then its size, then for each element a presence flag followed by
 * that TypeOfCard's own fields. The Parcel constructor reads the same sequence back and passes
 * each present element to TypeOfCard.CREATOR.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TypesOfCards (
    val typesOfCards:List<TypeOfCard?>?
): Parcelable {
    constructor(parcel: Parcel) : this(

        parcel.run {
            if (readInt() != 0) {
                val list = arrayListOf<TypeOfCard?>()
                // The range is built once, so the size is read only once, and each pass then reads
                // one element flag. Example: the list [A, null] arrives as 1, 2, 1, A's four
                // strings, 0.
                for (i in 0 until readInt()) {
                    list.add(
                        if (readInt() != 0) {
                            TypeOfCard.CREATOR.createFromParcel(this)
                        } else {
                            null
                        }
                    )
                }
                list
            } else {
                null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (typesOfCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typesOfCards.size)
            for(l in typesOfCards) {
                if (l == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    l.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypesOfCards> {
        override fun createFromParcel(parcel: Parcel): TypesOfCards {
            return TypesOfCards(parcel)
        }

        override fun newArray(size: Int): Array<TypesOfCards?> {
            return arrayOfNulls(size)
        }
    }
}
