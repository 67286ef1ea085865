/*
 * Holds the Gson-mapped request body for registering cards and writes it to a Parcel and reads it
 * back. writeToParcel writes the payload, a flagged pgStatus, a flagged reference, then
 * settlementCode and userID. createFromParcel must read them in exactly that order, because Parcel
 * fields carry no names and any mismatch shifts every later read.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MDCRegisterCardsRequestModel(
    @SerializedName("payload")
    val payload: Payload,
    @SerializedName("pg_status")
    val pgStatus: Boolean?,
    @SerializedName("reference")
    val reference: Reference?,
    @SerializedName("settlementCode")
    val settlementCode: String?,
    @SerializedName("userID")
    val userID: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Payload is non-null, so it is written without a presence flag and is read straight back
        // by Payload.CREATOR as the first argument.
        payload.writeToParcel(parcel, flags)
        // Nullable values are prefixed with 0 (null) or 1 (present)
        if (pgStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: pgStatus true writes 1 then 1, false writes 1 then 0, and null writes only
            // 0, so the reader skips the second int.
            parcel.writeInt(if (pgStatus) 1 else 0)
        }
        if (reference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reference fields follow the 1 flag inline, and createFromParcel reads them only
            // after it sees that flag.
            reference.writeToParcel(parcel, flags)
        }
        parcel.writeString(settlementCode)
        parcel.writeString(userID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MDCRegisterCardsRequestModel> {
        override fun createFromParcel(parcel: Parcel): MDCRegisterCardsRequestModel {
            return MDCRegisterCardsRequestModel(
                Payload.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) Reference.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MDCRegisterCardsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
