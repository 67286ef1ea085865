/*
 * Holds one headline and text pair, an entry of ReferalBenefits.products. It is parcelled as two
 * strings with no header, so the enclosing reader's flag decides whether an instance follows.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.referal.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReferralOffersTextAndHeading(
    val headline: String?,
    val text: String?,
) : Parcelable {
    /**
     * Both values are strings, so swapping this order against writeToParcel would silently
     * exchange headline and text.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headline)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralOffersTextAndHeading> {
        override fun createFromParcel(parcel: Parcel): ReferralOffersTextAndHeading {
            return ReferralOffersTextAndHeading(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<ReferralOffersTextAndHeading?> {
            return arrayOfNulls(size)
        }
    }
}
