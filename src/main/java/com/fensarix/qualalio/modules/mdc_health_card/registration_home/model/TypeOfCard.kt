/*
 * Holds one card type from JSON, where the key typeId fills typeID, and parcels its four nullable
 * strings. The Parcel constructor and writeToParcel both go img, name, price, typeID, so changing
 * the order in only one of them shifts values into the wrong fields.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TypeOfCard(
    @SerializedName("img") val img: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("typeId") val typeID: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
           parcel.readString(), parcel.readString(), parcel.readString()
    ){
    }

    /**
     * TypesOfCards calls this directly after writing its own presence flag, so it must write
     * exactly these four strings and nothing more.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(img)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(typeID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeOfCard> {
        override fun createFromParcel(parcel: Parcel): TypeOfCard {
            return TypeOfCard(parcel)
        }

        override fun newArray(size: Int): Array<TypeOfCard?> {
            return arrayOfNulls(size)
        }
    }
}
