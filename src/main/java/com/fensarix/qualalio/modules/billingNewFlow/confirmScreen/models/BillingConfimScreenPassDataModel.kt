/*
 * Bundles the state of the bill payment confirm flow so it can travel between Android components
 * inside a Parcel, from the transaction code and saved bill data through the chosen widget,
 * sub-category, list position and payment mode to the gateway response and acknowledgement.
 * Serialization is written by hand: writeToParcel emits the fields in a fixed order, and the
 * CREATOR rebuilds them in that same order. Each nullable nested model is preceded by an int flag,
 * 0 for absent and 1 for present, followed by that model's own parcel data. Several fields are
 * var, so a receiver can fill them in as the flow advances.
 */
package com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPgModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessDataModel

@Keep
data class BillingConfimScreenPassDataModel(
    val tranCode:String?="",
    val saveBillPaymentDataModel: BillingSaveBillPaymentDataModel?= null,
    var selectedWidget: BillingWidgetModel? =null,
    val selectedObveRixWidgetModel: ObveRixWidgetModel?= null,
    var allSubCategories: BillingSubCategoriesModel? =null,
    var selectedSubCategory: BillingSubCategoriesDataModel? =null,
    var selectedPosition:Int=0,
    var selectedPaymentType: PaymentMethodBillingPaymentModesModel? = null,
    var pgResponseData: PaymentMethodBillingPgModel? = null,
    var ackSuccessFailureModel:AcknowledgeSuccessDataModel? = null
):Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingConfimScreenPassDataModel> = object : Parcelable.Creator<BillingConfimScreenPassDataModel> {
            override fun createFromParcel(input: Parcel): BillingConfimScreenPassDataModel {
                // Arguments follow the write order exactly; each flag read as 0 yields null,
                // otherwise the nested CREATOR consumes that model's data. If selectedWidget was
                // null, the stream holds just 0 there, and the next int read is the flag for
                // selectedObveRixWidgetModel.
                return BillingConfimScreenPassDataModel(input.readString(),
                    if (input.readInt() == 0) null else BillingSaveBillPaymentDataModel.CREATOR.createFromParcel(input),
                    if (input.readInt() == 0) null else BillingWidgetModel.CREATOR.createFromParcel(input),
                    if (input.readInt() == 0) null else ObveRixWidgetModel.CREATOR.createFromParcel(input),
                    if (input.readInt() == 0) null else BillingSubCategoriesModel.CREATOR.createFromParcel(input),
                    if (input.readInt() == 0) null else BillingSubCategoriesDataModel.CREATOR.createFromParcel(input),
                    input.readInt(),
                    if (input.readInt() == 0) null else PaymentMethodBillingPaymentModesModel.CREATOR.createFromParcel(input),
                    if (input.readInt() == 0) null else PaymentMethodBillingPgModel.CREATOR.createFromParcel(input),
                    if (input.readInt() == 0) null else AcknowledgeSuccessDataModel.CREATOR.createFromParcel(input),
                    )
            }

            override fun newArray(size: Int): Array<BillingConfimScreenPassDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings need no flag because writeString and readString carry null themselves; a null
        // tranCode comes back null, not as the empty default.
        out.writeString(tranCode)
        if (saveBillPaymentDataModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A val property is smart-cast to non-null here, while the var fields below need ?.
            // because Kotlin cannot smart-cast a mutable property.
            saveBillPaymentDataModel.writeToParcel(out, flags)
        }
        if (selectedWidget == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedWidget?.writeToParcel(out, flags)
        }
        if (selectedObveRixWidgetModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedObveRixWidgetModel.writeToParcel(out, flags)
        }
        if (allSubCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            allSubCategories?.writeToParcel(out, flags)
        }
        if (selectedSubCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedSubCategory?.writeToParcel(out, flags)
        }
        // Written without a flag between the sub-category and payment type blocks, matching where
        // createFromParcel reads it.
        out.writeInt(selectedPosition)
        if (selectedPaymentType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedPaymentType?.writeToParcel(out, flags)
        }
        if (pgResponseData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pgResponseData?.writeToParcel(out, flags)
        }
        if (ackSuccessFailureModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A new field must sit at the same position in both methods, or every later read is
            // misaligned.
            ackSuccessFailureModel?.writeToParcel(out, flags)
        }
    }
}
