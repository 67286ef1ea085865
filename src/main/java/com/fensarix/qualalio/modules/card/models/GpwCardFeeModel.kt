/*
 * Holds one named fee and its value as text, parceled by writing name then value and reading them
 * back in the same order.
 */
package com.fensarix.qualalio.modules.card.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GpwCardFeeModel(
    val name: String,
    val value: String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GpwCardFeeModel> = object : Parcelable.Creator<GpwCardFeeModel> {
            override fun createFromParcel(parcel: Parcel) = GpwCardFeeModel(parcel)
            override fun newArray(size: Int): Array<GpwCardFeeModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    /**
     * The non-null assertions throw NullPointerException if either read yields null. Parcels
     * written by writeToParcel never trigger this, because both fields are non-null Strings.
     */
    private constructor(parcel: Parcel): this(
        name = parcel.readString()!!,
        value = parcel.readString()!!
    )
}
