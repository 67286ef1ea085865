/*
 * Top-level data of the payment-modes response, grouping benefit details, gateway settings, a
 * payload string, payment methods and a reference, and making the whole tree Parcelable.
 * writeToParcel flattens nested objects inline by calling their own writeToParcel. DataCreator
 * reads the same sequence back through each type's CREATOR, so field order and flag handling must
 * match on both sides.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Reference

@Keep
data class Data(

    @SerializedName("benefitDetails") val benefitDetails: BenefitDetails?,

    @SerializedName("benefitPG") val benefitPG: BenefitPG?,

    @SerializedName("payload") val payload: String,

    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethod?>?,

    @SerializedName("reference") val reference: Reference?

) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (benefitDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class name, so the reader must call BenefitDetails.CREATOR
            // directly rather than a generic readParcelable.
            benefitDetails.writeToParcel(parcel, flags)
        }
        if (benefitPG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefitPG.writeToParcel(parcel, flags)
        }
        // Payload has no presence flag because it is non-null. createFromParcel asserts it with
        // !!, so a null string in this slot would throw on read.
        parcel.writeString(payload)
        // The list layout is a flag, the size, then a flag and body for each element. For example,
        // [m, null] becomes 1, 2, 1, m's fields, 0.
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethods.size)
            for (method in paymentMethods) {
                if (method == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    method.writeToParcel(parcel, flags)
                }
            }
        }
        if (reference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reference.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class DataCreator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            val benefitDetails = if (parcel.readInt() == 0) null else BenefitDetails.CREATOR.createFromParcel(parcel)
            val benefitPG = if (parcel.readInt() == 0) null else BenefitPG.CREATOR.createFromParcel(parcel)
            val payload = parcel.readString()!!
            val paymentMethods: ArrayList<PaymentMethod?>?
            if (parcel.readInt() == 0) {
                paymentMethods = null
            } else {
                val size = parcel.readInt()
                paymentMethods = ArrayList(size)
                for (i in 0 until size) {
                    paymentMethods.add(if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel))
                }
            }
            // Tests for nonzero instead of zero, which reads the same 0/1 flags the same way.
            val reference = if (parcel.readInt() != 0) Reference.CREATOR.createFromParcel(parcel) else null
            return Data(benefitDetails, benefitPG, payload, paymentMethods, reference)
        }

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = DataCreator()
    }
}
