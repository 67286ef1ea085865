/*
 * Holds an optional change-mobile flag and a mobile number, and turns them into a Parcel and back.
 * CREATOR must read the fields in the same order that writeToParcel writes them.
 */
package com.fensarix.qualalio.modules.signup.model.sendotpmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SendOtp(
    val changeMobile: Boolean?,
    var mobile: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A leading 0 or 1 records whether the flag is present, so null survives the round
            // trip. True writes 1 then 1, and false writes 1 then 0.
            if (changeMobile == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(changeMobile) 1 else 0)
            }
            writeString(mobile)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendOtp> = object : Parcelable.Creator<SendOtp> {
            override fun createFromParcel(parcel: Parcel): SendOtp {
                return SendOtp(
                    changeMobile = if (parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readInt() != 0
                    },
                    mobile = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SendOtp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
