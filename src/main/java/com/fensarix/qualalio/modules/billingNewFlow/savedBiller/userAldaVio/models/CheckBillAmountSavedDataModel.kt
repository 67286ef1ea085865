/*
 * A bill amount record, read by Gson from JSON in which each field may arrive under its main or an
 * alternate key, and passed between screens as a Parcelable. writeToParcel writes three strings,
 * then an int flag, then the nested Amount when the flag is 1, and createFromParcel must read that
 * same sequence. For example, a null amount writes id, value, objectId and 0; on reading, 0 leaves
 * amount null and nothing more is consumed.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its field names through shrinking so the SerializedName mappings still
 * apply.
 */
@Keep
data class CheckBillAmountSavedDataModel(

    @field:SerializedName("billID")
    val fieldValueId: String = "",
    @field:SerializedName(alternate = ["bill_amount"], value = "fieldValue")
    val value: String = "",
    @field:SerializedName(alternate = ["objectId"], value = "fieldKey")
    var objectId: String = "",
    @field:SerializedName("amount")
    var amount: Amount? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CheckBillAmountSavedDataModel> {
        override fun createFromParcel(parcel: Parcel): CheckBillAmountSavedDataModel {
            return CheckBillAmountSavedDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CheckBillAmountSavedDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fieldValueId)
            writeString(value)
            writeString(objectId)
            // A leading 0/1 marks whether an amount follows
            val savedAmount = amount
            if (savedAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                savedAmount.writeToParcel(this, flags)
            }
        }
    }

}
