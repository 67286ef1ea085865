/*
 * Holds the validation settings for one billing form field and flattens them into an Android
 * Parcel. The secondary constructor reads values in exactly the order that writeToParcel writes
 * them. Each nullable number is preceded by an int presence flag, where 0 means absent and 1 means
 * present. Both sides must change together.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BillingFormValidationModel(
    var fieldDefaultValue: String? = null,
    val fieldInputType: String? = null,
    val isEditable: Boolean,
    val isMaskable: Boolean,
    val length: Int? = null,
    val maxValue: Float? = null,
    val minLength: Int? = null
) : Parcelable {
    /**
     * Reads by position and mirrors writeToParcel. For example, length = 5 arrives as 1 then 5,
     * and the let consumes the flag and then the value. A null length is a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fieldDefaultValue)
        writeString(fieldInputType)
        writeInt(if (isEditable) 1 else 0)
        writeInt(if (isMaskable) 1 else 0)
        // Only the present branch writes a second value, so a null field takes one int slot and a
        // set field takes two.
        if (length == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(length)
        }
        if (maxValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(maxValue)
        }
        if (minLength == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(minLength)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Must be named CREATOR so the platform can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BillingFormValidationModel> {
        override fun createFromParcel(
            parcel: Parcel
        ): BillingFormValidationModel = BillingFormValidationModel(parcel)

        override fun newArray(
            size: Int
        ): Array<BillingFormValidationModel?> = arrayOfNulls(size)
    }

}
