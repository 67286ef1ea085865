/*
 * Wraps a nullable list of VerifyPhoneNewModel as an ApiResponse that can also cross a Parcel.
 * writeToParcel emits a presence flag, then the list size, then each element. ResponseCreator
 * reads them back in that order and delegates each element to VerifyPhoneNewModel.CREATOR.
 */
package com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class VerifyPhoneNewResponse(
    val data:List<VerifyPhoneNewModel>?
):ApiResponse(),Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Presence flag, then the list size, then each element
            data?.let {
                writeInt(1)
                writeInt(it.size)
                // Elements are written back to back with no per-element length, so reading relies
                // on each model consuming exactly what it wrote.
                it.map { data->data.writeToParcel(out,flags) }
            }?:writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VerifyPhoneNewResponse> = ResponseCreator()
    }

    class ResponseCreator: Parcelable.Creator<VerifyPhoneNewResponse> {
        override fun createFromParcel(source: Parcel): VerifyPhoneNewResponse {
            return VerifyPhoneNewResponse(
                if (source.readInt()==0)
                    null
                else {
                    val size = source.readInt()
                    // Reads exactly size elements in sequence. A size of 0 yields an empty list,
                    // not null, which keeps absent and empty data distinct.
                    ArrayList<VerifyPhoneNewModel>(size).apply {
                        repeat(size){
                            add(VerifyPhoneNewModel.CREATOR.createFromParcel(source))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<VerifyPhoneNewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
