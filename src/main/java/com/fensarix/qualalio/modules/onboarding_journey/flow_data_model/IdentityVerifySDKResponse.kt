/*
 * Holds an identity-verification SDK result string, a type string and an optional Boolean flag as
 * a Parcelable. writeToParcel and the Parcel constructor use the same order: the two strings
 * first, then the flag. writeString and readString handle null strings themselves, while the
 * nullable Boolean needs two ints.
 */
package com.fensarix.qualalio.modules.onboarding_journey.flow_data_model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IdentityVerifySDKResponse(
    var identityVerificationSDKResult:String?,
    var type:String?,
    var isUpdateMobileLiteKyc: Boolean? = false
):Parcelable{
    /**
     * The default of false does not apply here, so a null flag that was written out reads back as
     * null.
     */
    private constructor(inent:Parcel):this(
        identityVerificationSDKResult=inent.readString(),
        type=inent.readString(),
        // presence flag first, then the value itself
        isUpdateMobileLiteKyc = if(inent.readInt() == 0) null else inent.readInt() != 0
    ){}
    companion object {
        @field:JvmField
        val CREATOR: android.os.Parcelable.Creator<IdentityVerifySDKResponse> =
            object : android.os.Parcelable.Creator<IdentityVerifySDKResponse> {
                override fun createFromParcel(inent: android.os.Parcel): IdentityVerifySDKResponse =
                    IdentityVerifySDKResponse(inent)
                override fun newArray(size: kotlin.Int): kotlin.Array<IdentityVerifySDKResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {return 0}
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identityVerificationSDKResult)
        dest.writeString(type)
        // The value is copied to a local because a mutable property cannot be smart-cast. For
        // example, true writes 1,1, false writes 1,0, and null writes only 0.
        val updateMobileLiteKyc = isUpdateMobileLiteKyc
        if(updateMobileLiteKyc == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(updateMobileLiteKyc) 1 else 0)
        }
    }
}
