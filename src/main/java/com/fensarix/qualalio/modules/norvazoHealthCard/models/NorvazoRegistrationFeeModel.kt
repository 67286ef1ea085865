/*
 * Holds the registration and additional-member fees and their offer percentages as nullable
 * strings, each defaulting to "0.00". writeToParcel writes the seven fields in order, and
 * RegistrationFeeCreator reads them back the same way.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class
NorvazoRegistrationFeeModel(
    val registrationFees: String? = "0.00",
    val additionalMember: String? = "0.00",
    val registrationFeesFixed: String? = "0.00",
    val additionalMemberFeeFixed: String? = "0.00",
    val registrationFeesOfferPercentage: String? = "0.00",
    val additionalMemberFeeOfferPercentage: String? = "0.00",
    val totalPercentage: String? = "0.00"
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        writeString(registrationFees)
        writeString(additionalMember)
        writeString(registrationFeesFixed)
        writeString(additionalMemberFeeFixed)
        writeString(registrationFeesOfferPercentage)
        writeString(additionalMemberFeeOfferPercentage)
        writeString(totalPercentage)
        Unit
    }

    class RegistrationFeeCreator : Parcelable.Creator<NorvazoRegistrationFeeModel> {
        override fun createFromParcel(source: Parcel) = source.run {
            // The fields are read by position, so reordering the writeString calls without
            // matching them here would shift values into the wrong fields. Nulls come back as
            // null, because the "0.00" defaults apply only when a constructor argument is left
            // out.
            NorvazoRegistrationFeeModel(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        /**
         * Returns an array of the requested size holding only nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<NorvazoRegistrationFeeModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorvazoRegistrationFeeModel> = RegistrationFeeCreator()
    }
}
