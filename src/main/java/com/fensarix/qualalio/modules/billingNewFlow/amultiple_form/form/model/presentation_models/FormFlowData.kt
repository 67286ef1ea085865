/*
 * Carries the state of a billing form flow as one Parcelable that can be written to a Parcel and
 * rebuilt from it: the flow kind, the bill fetch details, the selected widget and a saved bill
 * record. writeToParcel writes the four fields in a fixed order. Each field is preceded by an int
 * marker, 0 for null or 1 for present. CREATOR.createFromParcel reads the fields back in that same
 * order, so a change on one side must be matched on the other, or later fields will read the wrong
 * bytes.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

@Keep
data class FormFlowData(
    var formFlow: FormFlow?,
    var billFetchDetails: BillFetchDetails?,
    var selectedWidget: BillingWidgetModel? = null,
    var savedBillModelPrimaryDataModel: SavedBillModelPrimaryDataModel? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData> =
            object : Parcelable.Creator<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData> {
                // Each marker is read first; a 0 gives null and reads nothing more for that field,
                // otherwise the nested CREATOR reads that object's fields from the current parcel
                // position.
                override fun createFromParcel(parcel: Parcel) = com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData(
                    formFlow = if (parcel.readInt() == 0) null else FormFlow.valueOf(parcel.readString()!!),
                    billFetchDetails = if (parcel.readInt() == 0) null else BillFetchDetails.CREATOR.createFromParcel(parcel),
                    selectedWidget = if (parcel.readInt() == 0) null else BillingWidgetModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    savedBillModelPrimaryDataModel = if (parcel.readInt() == 0) null else SavedBillModelPrimaryDataModel.CREATOR.createFromParcel(
                        parcel
                    )
                )

                override fun newArray(size: Int) = arrayOfNulls<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData?>(size)
            }
    }


    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // A non-null flow writes 1 and then its name string, while null writes only 0.
        formFlow.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        billFetchDetails.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        selectedWidget.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        savedBillModelPrimaryDataModel.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

}
