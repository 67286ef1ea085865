/*
 * A date-of-birth check result with lock, passport and device-status fields that can travel in a
 * Parcel. writeToParcel and CheckDobDataCreator must keep the same field order: two strings, then
 * the status flag.
 */
package com.fensarix.qualalio.modules.signup.model.checkdobmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CheckDobData(@Keep val lockUser: String?, @Keep val passportExist: String?,
                        @Keep val deviceIDStatus: Boolean? = true
): Parcelable
 {
    @Keep
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    override fun toString(): String {
        return "CheckDobData(lockUser=$lockUser, passportExist=$passportExist, deviceIDStatus=$deviceIDStatus)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.lockUser)
        out.writeString(this.passportExist)
        // A single 0 marks a null status; otherwise 1 is followed by the value.
        if (this.deviceIDStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.deviceIDStatus) 1 else 0)
        }
    }

    class CheckDobDataCreator : Parcelable.Creator<CheckDobData> {
        override fun createFromParcel(parcel: Parcel): CheckDobData {
            // Arguments are evaluated left to right, so the reads follow the write order; for
            // example, ints 1 then 0 give false.
            return CheckDobData(parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CheckDobData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckDobData> = CheckDobDataCreator()
    }

}
