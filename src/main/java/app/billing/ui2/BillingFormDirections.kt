/*
 * Defines three navigation actions whose ids start from billingNormalFormFragment: one to a
 * relationship bottom sheet, one to the confirm list screen and one to a nationalities picker.
 * Each action is a data class implementing NavDirections. It pairs a fixed destination id from R
 * with a Bundle built from its constructor values each time arguments is read. The confirm-list
 * action carries the form's collected models, and each model goes in as Parcelable or Serializable
 * according to which interface its class implements, tested at run time. The two bottom-sheet
 * actions carry only the isLeftToRight flag.
 */
package app.billing.ui2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The outer class holds no state, and its companion object declares no members.
 */
class BillingFormDirections {
    /**
     * Being a data class, equality and hashCode come from isLeftToRight alone, so two instances
     * with the same flag compare equal.
     */
    data class ActionToSelectRelationshipBottomSheet(
        val isLeftToRight:Boolean=false
    ) : NavDirections {
        override val actionId: Int =R.id.action_billingNormalFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling

        /**
         * A new Bundle is built on every read of arguments, so changing one returned Bundle does
         * not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // For example, ActionToSelectRelationshipBottomSheet(true).arguments holds
                // isLeftToRight=true and no other key.
                bundle.putBoolean("isLeftToRight", isLeftToRight)
                return bundle
            }

        override fun toString(): String =
            "ActionBillingNormalFormFragmentToSelectRelationShipWithRecipientBottomSheetBilling(isLeftToRight=$isLeftToRight)"
    }
    /**
     * Every parameter has a default, so a caller can pass only what its path needs: models default
     * to null and strings to "", and aldaVioName and additionalInfo may also be null.
     */
    data class ActionToBillingConfirmListScreen(
        val saveBillPaymentData:BillingConfimScreenPassDataModel?=null,
        val toWhichProvider:String="",
        val typeOfVoucher:String="",
        val formData: BillingDataFromFormModel? =null,
        val selectedWidget: BillingWidgetModel?=null,
        val quoteData: BillingGetQuotesQuoteModel?=null,
        val accountNumberParam:String="",
        val aldaVioName:String?="",
        val additionalInfo:String?="",
        val formFlowData:FormFlowData?=null,
        val billFormCategoryListModel:BillFormCategoryPresentationLayerModel?=null
    ) : NavDirections {
        override val actionId: Int =R.id.action_billingNormalFormFragment_to_billingConfirmListScreenFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The check tests the declared model class, not the value, so the same branch runs
                // whether saveBillPaymentData is null or set, and a null value still writes the
                // key with a null entry. Parcelable is tested first, so a class implementing both
                // interfaces goes in as Parcelable. If the class implements neither interface, the
                // key is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    bundle.putParcelable("saveBillPaymentData", saveBillPaymentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    bundle.putSerializable("saveBillPaymentData", saveBillPaymentData as Serializable?)
                }
                // Strings are put as given. Empty defaults arrive as "", while aldaVioName and
                // additionalInfo may arrive as null.
                bundle.putString("toWhichProvider",toWhichProvider)
                bundle.putString("typeOfVoucher", typeOfVoucher)
                // formData, selectedWidget, quoteData, formFlowData and billFormCategoryListModel
                // follow the same per-class choice, each under a key equal to its property name.
                if (Parcelable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java)) {
                    bundle.putParcelable("formData", formData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java)) {
                    bundle.putSerializable("formData", formData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BillingWidgetModel::class.java)) {
                    bundle.putParcelable("selectedWidget", selectedWidget as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingWidgetModel::class.java)) {
                    bundle.putSerializable("selectedWidget", selectedWidget as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java)) {
                    bundle.putParcelable("quoteData", quoteData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java)) {
                    bundle.putSerializable("quoteData", quoteData as Serializable?)
                }
                bundle.putString("accountNumberParam",accountNumberParam)
                // aldaVioName is stored under the key "savebBillsName", so the receiving side must
                // read that key rather than one named after the property.
                bundle.putString("savebBillsName",aldaVioName)
                bundle.putString("additionalInfo",additionalInfo)
                if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    bundle.putParcelable("formFlowData", formFlowData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    bundle.putSerializable("formFlowData", formFlowData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    bundle.putParcelable("billFormCategoryListModel", billFormCategoryListModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    bundle.putSerializable("billFormCategoryListModel", billFormCategoryListModel as Serializable?)
                }
                return bundle
            }

        /**
         * The text names the longer action rather than this class, and it labels aldaVioName as
         * savebBillsName, matching its bundle key.
         */
        override fun toString(): String =
            "ActionBillingNormalFormFragmentToBillingConfirmListScreenFragment(saveBillPaymentData=$saveBillPaymentData" +
                ", toWhichProvider=$toWhichProvider, typeOfVoucher=$typeOfVoucher, formData=$formData" +
                ", selectedWidget=$selectedWidget, quoteData=$quoteData, accountNumberParam=$accountNumberParam" +
                ", savebBillsName=$aldaVioName, additionalInfo=$additionalInfo, formFlowData=$formFlowData" +
                ", billFormCategoryListModel=$billFormCategoryListModel)"
    }

    /**
     * Built the same way as ActionToSelectRelationshipBottomSheet; only the destination id and the
     * toString text differ.
     */
    data class ActionToNationalitiesPickerBottomSheet(
        val isLeftToRight:Boolean=false
    ) : NavDirections {
        override val actionId: Int =R.id.action_billingNormalFormFragment_to_nationalitiesPickerBillerBottomSheet

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putBoolean("isLeftToRight", isLeftToRight)
                return bundle
            }

        override fun toString(): String =
            "ActionBillingNormalFormFragmentToNationalitiesPickerBillerBottomSheet(isLeftToRight=$isLeftToRight)"
    }

    companion object
}
