/*
 * Holds one bank detail value, which Gson reads from the JSON key "IBAN" and which can be passed
 * through an Android Parcel as a single nullable string.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BankDetail(
    @SerializedName("IBAN")
    val iBAN: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BankDetail> {
        override fun createFromParcel(parcel: Parcel): BankDetail {
            // Reads the one string that writeToParcel stored, so a null IBAN comes back as null.
            return BankDetail(parcel.readString())
        }

        override fun newArray(size: Int): Array<BankDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iBAN)
    }
}
