/*
 * Wraps the registration record and its payment in one Parcelable, and each part keeps its own
 * parcel format. An int flag comes before each nested object, 0 for null and 1 for present, and
 * the parcel constructor checks each flag before reading that object.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.Payment

@Keep
data class Data(
    @SerializedName("data")
    val `data`: InnerData?,
    @SerializedName("payment")
    val payment: Payment?
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) InnerData.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Payment.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * For example, data present and payment null writes 1, then the InnerData fields, then 0.
     * Reading that parcel back gives an InnerData and a null payment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
