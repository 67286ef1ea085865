/*
 * Wraps an optional list of SendOtp entries as an ApiResponse and writes it to a Parcel. The
 * layout is a presence marker, then the count, then each entry. SendOtp's own writeToParcel writes
 * each entry, and SendOtp.CREATOR reads them back in the same order.
 */
package com.fensarix.qualalio.modules.signup.model.sendotpmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class SendOtpResponse(
    val data: List<SendOtp>?
) : ApiResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Null writes only a 0, while an empty list writes 1 then a count of 0, so the two
            // stay distinct after reading.
            if (data == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(data.size)
                data.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendOtpResponse> = object : Parcelable.Creator<SendOtpResponse> {
            override fun createFromParcel(parcel: Parcel): SendOtpResponse {
                return SendOtpResponse(
                    data = if (parcel.readInt() == 0){
                        null
                    }else{
                        // The count read here sizes the list and bounds the loop. For example, two
                        // entries give the sequence 1, 2, then two SendOtp records.
                        val length = parcel.readInt()
                        val list = ArrayList<SendOtp>(length)
                        for (i in 0 until length) {
                            list.add(SendOtp.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<SendOtpResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
