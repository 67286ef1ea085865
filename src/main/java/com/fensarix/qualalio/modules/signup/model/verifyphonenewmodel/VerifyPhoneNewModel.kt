/*
 * Carries a phone match result and mobile number through an Android Parcel. writeToParcel and
 * ModelCreator.createFromParcel must handle the fields in the same order: match flag first, then
 * mobile.
 */
package com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VerifyPhoneNewModel(
    val matchStatus:Boolean?,
    var mobile:String?
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Nullable Boolean: presence flag, then the value as 0/1
            if (matchStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (matchStatus) 1 else 0)
            }
            writeString(mobile)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VerifyPhoneNewModel> = ModelCreator()
    }

    class ModelCreator : Parcelable.Creator<VerifyPhoneNewModel>
    {
        override fun createFromParcel(source: Parcel): VerifyPhoneNewModel {
            // The value int is read only when the presence flag is nonzero. A null matchStatus
            // therefore uses one int and a present one uses two, mirroring writeToParcel.
            return VerifyPhoneNewModel(
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifyPhoneNewModel?> {
            return arrayOfNulls(size)
        }
    }
}
