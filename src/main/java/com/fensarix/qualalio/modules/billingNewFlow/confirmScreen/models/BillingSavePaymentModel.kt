/*
 * Wraps a saved bill payment model as an ApiResponse so it can be passed between components in a
 * Parcel. writeToParcel writes only the data field, as a 1 marker followed by its contents or a
 * lone 0 when it is absent. The creator reads that marker back and either returns null data or
 * delegates to the nested model's creator.
 */
package com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class BillingSavePaymentModel(
    val data: BillingSaveBillPaymentDataModel?
) : ApiResponse(), Parcelable {
    @Keep
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingSavePaymentModel> = BillingSavePaymentParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null data writes just 0, and the creator then skips the nested read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        data?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }

    }

    class BillingSavePaymentParcelCreator : Parcelable.Creator<BillingSavePaymentModel> {
        /**
         * Reading the marker first keeps the parcel position aligned with what writeToParcel
         * produced.
         */
        override fun createFromParcel(parcel: Parcel): BillingSavePaymentModel {
            return BillingSavePaymentModel(
                data = if (parcel.readInt() == 0)  null else BillingSaveBillPaymentDataModel.CREATOR.createFromParcel(parcel),

            )
        }


        // this is a parcellable creator to create a
        // new array from the given size
        override fun newArray(size: Int): Array<BillingSavePaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
