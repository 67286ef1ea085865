/*
 * Carries the result of saving a bill payment: the amount, the original request, a transaction id,
 * the avenues response and an optional bill status. Gson fills it from JSON, using the
 * SerializedName keys where they differ from the property names. For Parcel transport, each
 * nullable nested object is written as an int marker, 1 followed by its contents or a lone 0. The
 * creator reads that marker to choose between null and the nested creator. avenuesResponse is
 * non-null, so it is written and read with no marker. The read order must match the write order
 * field for field.
 */
package com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.billing.model.savebillmodel.AvanuesResponseModel
import com.fensarix.qualalio.modules.billing.model.savebillmodel.Request
import com.google.gson.annotations.SerializedName

@Keep
data class BillingSaveBillPaymentDataModel(
    val amount: String?,
    val request: Request?,

    @SerializedName("transactionID")
    val transactionId: String?,

    val avenuesResponse: AvanuesResponseModel,
    @SerializedName("billStatus")
    val billSavedStatus: BillSavedResponseModel?,
) : Parcelable {

    @Keep
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingSaveBillPaymentDataModel> =
            BillingSaveBillPaymentParcelCreator()
    }

    class BillingSaveBillPaymentParcelCreator : Parcelable.Creator<BillingSaveBillPaymentDataModel> {
        override fun createFromParcel(parcel: Parcel): BillingSaveBillPaymentDataModel {
            // Example: if request was null, the writer put a single 0, so the reader gets 0,
            // returns null and moves straight on to reading transactionId.
            return BillingSaveBillPaymentDataModel(
                amount = parcel.readString(),
                request = if (parcel.readInt() == 0)  null else Request.CREATOR.createFromParcel(parcel),
                transactionId = parcel.readString(),
                avenuesResponse = AvanuesResponseModel.CREATOR.createFromParcel(parcel),
                billSavedStatus = if (parcel.readInt() == 0)  null else BillSavedResponseModel.CREATOR.createFromParcel(parcel ),
            )
        }


        // this is a parcellable creator to create a
        // new array from the given size
        override fun newArray(size: Int): Array<BillingSaveBillPaymentDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: amount, request marker and body, transactionId, avenuesResponse body, bill status
     * marker and body.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        request?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }

        out.writeString(transactionId)
        // No presence marker is needed because the property type is non-null, and the creator
        // reads this body unconditionally.
        avenuesResponse.writeToParcel(out, flags)
        billSavedStatus?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
    }
}
