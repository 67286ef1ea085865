/*
 * Builds the navigation action from the bill confirmation list screen to the payment methods
 * screen, with four arguments carried in a Bundle. The nested data class holds the arguments and
 * the fixed action id. It packs the arguments into a new Bundle each time arguments is read. The
 * outer class has a private constructor and an empty companion, so it only groups the nested
 * action.
 */
package billing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class BillingConfirmListFragmentDirections private constructor() {
    data class ActionBillingConfirmListScreenFragmentToBillingPaymentMethodsFragment(
        val formFlowData: FormFlowData? = null,
        val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
        val transactionAmountOriginal: String = "0",
        val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
    ) : NavDirections {
        /**
         * Every instance uses this one action id, whatever its arguments.
         */
        override val actionId: Int = R.id.action_billingConfirmListScreenFragment_to_billingPaymentMethodsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each model type is checked at runtime. Parcelable is tried before Serializable,
                // and a type that is neither is left out of the Bundle. A null field is still
                // stored under its key, since the casts are nullable.
                if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    result.putParcelable("formFlowData", this.formFlowData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    result.putSerializable("formFlowData", this.formFlowData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    result.putParcelable("billFormCategoryListModel", this.billFormCategoryListModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    result.putSerializable("billFormCategoryListModel", this.billFormCategoryListModel as Serializable?)
                }
                // The amount is always stored as a string, "0" unless one is given.
                result.putString("transactionAmountOriginal", this.transactionAmountOriginal)
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    result.putParcelable("saveBillPaymentData", this.saveBillPaymentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as Serializable?)
                }
                return result
            }
    }

    companion object
}
