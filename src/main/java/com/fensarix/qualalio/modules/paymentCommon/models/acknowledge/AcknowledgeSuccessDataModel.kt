/*
 * Carries the details returned for an acknowledged transaction and lets them pass between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order,
 * because a Parcel stores no field names. The nullable Boolean is stored as a presence marker
 * followed by its value.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.acknowledge

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AcknowledgeSuccessDataModel(
    @SerializedName("ReceiverAccountNumberOrAgentLocation") val ReceiverAccountNumberOrAgentLocation: String? = "",
    @SerializedName("ReceiverAmount") val receiverAmount: String? = "",
    @SerializedName("ReceiverBankNameOrAgentName") val ReceiverBankNameOrAgentName: String? = "",
    @SerializedName("ReceiverCurrency") val receiverCurrency: String? = "",
    @SerializedName("ReceiverName") val receiverName: String? = "",
    @SerializedName("pin") val pin: String? = "",
    @SerializedName("TransactionId") val transactionId: String? = "",
    @SerializedName("TransactionTime") val transactionTime: String? = "",
    @SerializedName("PaymentMethod") val paymentMethod: String? = "",
    val ackStatus: Int,
    @SerializedName("isReciept") val isReciept: Boolean?=false,
    val paymentVia: String?=""
) : Parcelable {

    /**
     * Writes every field in constructor order. Changing the order here without also changing
     * createFromParcel would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ReceiverAccountNumberOrAgentLocation)
        parcel.writeString(receiverAmount)
        parcel.writeString(ReceiverBankNameOrAgentName)
        parcel.writeString(receiverCurrency)
        parcel.writeString(receiverName)
        parcel.writeString(pin)
        parcel.writeString(transactionId)
        parcel.writeString(transactionTime)
        parcel.writeString(paymentMethod)
        parcel.writeInt(ackStatus)
        // The inner let writes the marker 1 before the outer writeInt writes the value. So true
        // writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        parcel.writeInt(isReciept.run {
            if (this == null) 0 else let {
                parcel.writeInt(1)
                if (this) 1 else 0
            }
        })
        parcel.writeString(paymentVia)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcknowledgeSuccessDataModel> = object : Parcelable.Creator<AcknowledgeSuccessDataModel> {
            override fun createFromParcel(parcel: Parcel): AcknowledgeSuccessDataModel? {
                // The arguments are positional and follow the write order. ackStatus has no
                // default, so it has to be read here.
                return AcknowledgeSuccessDataModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt().run {
                        // A zero marker means no value was written
                        if (this == 0) null else parcel.readInt() != 0
                    },
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<AcknowledgeSuccessDataModel?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
