/*
 * Holds one address-type choice (id, name, and a selection flag that can change) and converts it
 * to and from an Android Parcel.
 */
package com.fensarix.qualalio.modules.card.models.editAddress

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChooseAnAddressTypeModel(
    val id: Int = 0,
    val name: String,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Writes id, name and then the selection flag as 1 or 0; createFromParcel reads them back in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(
            if (isSelected) 1 else 0
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChooseAnAddressTypeModel> {
            // A null name in the parcel makes the !! throw here.
            override fun createFromParcel(source: Parcel): ChooseAnAddressTypeModel {
                return ChooseAnAddressTypeModel(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ChooseAnAddressTypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
