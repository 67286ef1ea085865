/*
 * Carries one user record from the CPR verification response: Gson fills it from the annotated
 * JSON keys, and it travels between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the nine fields in the same order and encoding, since a
 * parcel holds no field names. A mismatch shifts every later read.
 */
package com.fensarix.qualalio.modules.signup.model.verifycprnewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyCprData(
    @Expose
    @SerializedName("mobile")
    var mobile: String?,

    @Expose
    @SerializedName("userID")
    var userID: String?,

    @Expose
    @SerializedName("statusZenrarex")
    val statusZenrarex: Int?,

    @Expose
    @SerializedName("statusUser")
    val statusUser: Boolean?,

    @Expose
    @SerializedName("token")
    val token: String?,

    @Expose
    @SerializedName("consent")
    val consent: Boolean?,

    @Expose
    @SerializedName("isPhoneEditable")
    val isPhoneEditable: String? = "N",

    @Expose
    @SerializedName("isMimeRel")
    val isMimeRel: String? = "N",

    var cpr: String?,
) : Parcelable{
    override fun toString(): String {
        return "VerifyCprData(mobile=$mobile, userID=$userID, statusZenrarex=$statusZenrarex, statusUser=$statusUser, token=$token, consent=$consent, isPhoneEditable=$isPhoneEditable, isMimeRel=$isMimeRel, cpr=$cpr)"
    }

    /**
     * Writes the fields in constructor order, which the positional constructor call in
     * createFromParcel relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeString(userID)
        // A nullable number is stored as a presence marker, with the value only when present. For
        // example, statusZenrarex 3 writes 1 then 3, and null writes just 0.
        out.writeInt(statusZenrarex.let { if(it==null) 0 else 1 }
        ?: 0)
        statusZenrarex?.let {
            out.writeInt(statusZenrarex)
        }
        // Booleans use the same marker, then 1 or 0 for the value, so a statusUser of false writes
        // 1 then 0 and stays distinct from null.
        out.writeInt(statusUser.let { if(it==null) 0 else 1 }
            ?: 0)
        statusUser?.let {
            out.writeInt(if (statusUser == true) 1 else 0)
        }
        out.writeString(token)
        out.writeInt(consent.let { if(it==null) 0 else 1 }
            ?: 0)
        consent?.let {
            out.writeInt(if (consent == true) 1 else 0)
        }
        out.writeString(isPhoneEditable)
        out.writeString(isMimeRel)
        // cpr carries no Gson annotations, yet it is still parcelled, as the final string.
        out.writeString(cpr)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VerifyCprData> {
        override fun createFromParcel(parcel: Parcel): VerifyCprData {
            // Each nullable read takes the marker, and the value only when the marker is nonzero.
            // isPhoneEditable and isMimeRel get the stored string, so a null stays null rather
            // than "N".
            return VerifyCprData(
                parcel.readString(),
                parcel.readString(),
            parcel.readInt().takeIf{it!=0}?.let { parcel.readInt() },
            parcel.readInt().takeIf{it!=0}?.let { parcel.readInt()!=0 },
                parcel.readString(),
                parcel.readInt().takeIf{it!=0}?.let { parcel.readInt()!=0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * The array slots start as null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<VerifyCprData?> {
            return arrayOfNulls(size)
        }
    }
}
