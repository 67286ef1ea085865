/*
 * Carries one family member's details and lets Android pass them in a Parcel. writeToParcel writes
 * nine strings and then the status as an int. FamilyMembersCreator, exposed as CREATOR, reads them
 * back in that same order.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NorvazoFamilyMembersModel(
    val address: String,
    val bloodGroup: String,
    val cardNo: String,
    val cpr: String,
    val dob: String,
    val email: String,
    val gender: String,
    val mobile: String,
    val name: String,
    val status: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        writeString(address)
        writeString(bloodGroup)
        writeString(cardNo)
        writeString(cpr)
        writeString(dob)
        writeString(email)
        writeString(gender)
        writeString(mobile)
        writeString(name)
        // The status is stored as 1 for true and 0 for false, and createFromParcel turns any
        // non-zero int back into true.
        writeInt(if (status == true) 1 else 0)
        // This makes the with block yield Unit, matching what writeToParcel must return.
        Unit
    }

    class FamilyMembersCreator : Parcelable.Creator<NorvazoFamilyMembersModel> {
        override fun createFromParcel(source: Parcel) = source.run {
            // The arguments are read in the exact order writeToParcel wrote them. The !! would
            // throw on a null string, but the non-null fields are never written as null.
            NorvazoFamilyMembersModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<NorvazoFamilyMembersModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorvazoFamilyMembersModel> = FamilyMembersCreator()
    }

}
