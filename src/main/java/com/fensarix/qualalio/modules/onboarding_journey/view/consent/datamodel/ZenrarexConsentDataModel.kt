/*
 * Holds a consent heading and message that can be passed through an Android Parcel, written by
 * writeToParcel and rebuilt by CREATOR.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ZenrarexConsentDataModel(val heading: String?, val message: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads heading then message, so changing the order of these writes would
        // swap the two fields.
        out.writeString(heading)
        out.writeString(message)
    }

    class ZenrarexConsentDataModelCreator : Parcelable.Creator<ZenrarexConsentDataModel> {

        override fun createFromParcel(parcel: Parcel): ZenrarexConsentDataModel {
            return ZenrarexConsentDataModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ZenrarexConsentDataModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, the name Android looks up to unparcel this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ZenrarexConsentDataModel> = ZenrarexConsentDataModelCreator()
    }
}
