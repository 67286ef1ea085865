/*
 * Holds a Gson-mapped response with the "mail" string and the "status" flag, and writes it into a
 * Parcel by hand. writeToParcel and createFromParcel must use the same order: the string first,
 * then the boolean stored as an int.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendOtpResponseDataModel(

    @SerializedName("mail")
    val mailValid: String,

    @SerializedName("status")
    val status: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mailValid)
        // True is stored as 1 and false as 0. createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): SendOtpResponseDataModel {
            // Reads follow the write order. The !! throws if the parcel held a null string,
            // because mailValid is non-null.
            return SendOtpResponseDataModel(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SendOtpResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
