/*
 * Holds one set of referral benefits that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The @SerializedName keys map snake_case and TC_link names onto the
 * properties. The private Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: four strings, the flagged products list, then two strings. Each product's own bytes
 * are written and read by ReferralOffersTextAndHeading.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.referal.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson matches code, products and inviteMessage, which have no annotation, to JSON keys of the
 * same names; a missing key leaves its property null.
 */
@Keep
data class ReferalBenefits(
    @SerializedName("referrer_credit_amount")
    val referrerCrediAmount: String?,
    @SerializedName("referee_credit_amount")
    val refereeCreditAmount: String?,
    @SerializedName("invite_link")
    val inviteLink: String?,
    val code: String?,
    val products: List<ReferralOffersTextAndHeading?>?,
    @SerializedName("TC_link")
    val tcLink: String?,
    val inviteMessage: String?,
) : Parcelable {
    /**
     * Reads must keep the same order and types as writeToParcel, because adding or moving a
     * property on only one side shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A null list is stored as 0; otherwise 1, the size, and each element behind its own null flag
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // A size of 0 gives an empty list, which stays distinct from a null list.
            val list = ArrayList<ReferralOffersTextAndHeading?>(size)
            for (index in 0 until size) {
                // A 0 flag consumes nothing more, so a list of [null, item] is read from 1, 2, 0,
                // 1, headline, text.
                list.add(if (parcel.readInt() == 0) null else ReferralOffersTextAndHeading.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(referrerCrediAmount)
        out.writeString(refereeCreditAmount)
        out.writeString(inviteLink)
        out.writeString(code)
        val products = this.products
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            for (heading in products) {
                if (heading == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // The nested item writes only its two strings, with no header of its own,
                    // matching the read that follows the flag in the constructor.
                    heading.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(tcLink)
        out.writeString(inviteMessage)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework and the parent classes' readers look this object up by the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<ReferalBenefits> {
        override fun createFromParcel(parcel: Parcel): ReferalBenefits {
            return ReferalBenefits(parcel)
        }

        override fun newArray(size: Int): Array<ReferalBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
