/*
 * Makes a relation code and its label Parcelable by writing both strings in order and reading them
 * back through the CREATOR field.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RelationModel (
    val relationCode: String,
    val relationShip: String
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(relationCode)
        out.writeString(relationShip)
    }

    class RelationCreator : Parcelable.Creator<RelationModel> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null string makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): RelationModel {
            return RelationModel(
                parcel.readString()!!,
                parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<RelationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationModel> = RelationCreator()
    }
}
