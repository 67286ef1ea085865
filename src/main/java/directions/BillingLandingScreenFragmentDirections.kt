/*
 * The companion's factory functions are the only way in: each returns a NavDirections that pairs
 * one landing-screen action ID with a Bundle of its arguments. Three private data classes carry
 * those arguments, and the Bundle is built again on each read of arguments, so every caller gets
 * its own copy. Null values are put into the Bundle as they are, and each factory defaults every
 * argument to null.
 */
package directions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel

/**
 * The landing screen's graph actions. Each packs its arguments under the names the destination
 * declares in nav_billing_new.
 */
class BillingLandingScreenFragmentDirections private constructor() {

    /**
     * Keys differ from property names: shortcutCategories reaches the form under
     * "selectedCategoryId", and formCategoryPresentationLayerModel under
     * "billFormCategoryListModel".
     */
    private data class ActionToBillForm(
        val flowData: FormFlowData?,
        val formCategoryPresentationLayerModel: BillFormCategoryPresentationLayerModel?,
        val shortcutCategories: String?
    ) : NavDirections {
        override val actionId = R.id.action_billingLandingScreenFragment_to_billFormFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("formFlowData", flowData)
                putParcelable("billFormCategoryListModel", formCategoryPresentationLayerModel)
                putString("selectedCategoryId", shortcutCategories)
            }
    }

    /**
     * The action ID is a constructor value, so the choose-biller and see-all-utility actions share
     * this one argument shape and differ only by ID.
     */
    private data class ActionWithPassData(
        override val actionId: Int,
        val saveBillPaymentData: BillingConfimScreenPassDataModel?
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("saveBillPaymentData", saveBillPaymentData) }
    }

    private data class ActionToUserSavedBill(val savedBillData: String?) : NavDirections {
        override val actionId = R.id.action_billingLandingScreenFragment_to_userSavedBillFragment
        /**
         * The saved-bill data travels as a plain string under the key "userAldaVio".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("userAldaVio", savedBillData) }
    }

    companion object {
        fun actionToBillForm(
            flowData: FormFlowData? = null,
            formCategoryPresentationLayerModel: BillFormCategoryPresentationLayerModel? = null,
            shortcutCategories: String? = null
        ): NavDirections = ActionToBillForm(flowData, formCategoryPresentationLayerModel, shortcutCategories)

        fun actionToChooseBiller(saveBillPaymentData: BillingConfimScreenPassDataModel? = null): NavDirections =
            ActionWithPassData(R.id.action_billingLandingScreenFragment_to_chooseBillerFragment, saveBillPaymentData)

        fun actionToSeeAllUtility(saveBillPaymentData: BillingConfimScreenPassDataModel? = null): NavDirections =
            ActionWithPassData(R.id.action_billingLandingScreenFragment_to_seeAllUtilityFragment, saveBillPaymentData)

        fun actionToUserSavedBill(savedBillData: String? = null): NavDirections = ActionToUserSavedBill(savedBillData)

        /**
         * This action takes no arguments, so the library's ActionOnlyNavDirections is used, whose
         * arguments are an empty Bundle.
         */
        fun actionBillingLandingScreenFragmentToObveRixFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_billingLandingScreenFragment_to_obveRixFragment)
    }
}
