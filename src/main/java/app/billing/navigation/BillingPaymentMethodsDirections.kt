/*
 * Builds the navigation requests that leave the billing payment methods screen, with one nested
 * data class per destination: the payment web view, the failure screen, the success screen, the
 * OTP bottom sheet and the bill form. Each class pairs a fixed action id from resources with an
 * arguments Bundle. That Bundle is rebuilt from the class's own fields on every read, so the
 * string keys it writes must match the keys the destination reads. The outer class has a private
 * constructor and is never instantiated; it only groups the actions, and its empty companion
 * object is there for companion extensions.
 */
package app.billing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class BillingPaymentMethodsDirections private constructor() {
    /**
     * Carries the amount as a String, defaulting to "0", and the confirm-screen model, which may
     * be null.
     */
    data class ActionToNewWebviewFragment(
        val transactionAmountOriginal: String = "0",
        val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_billingPaymentMethodsFragment_to_paymentMethodBillingNewWebwiewFragment

        /**
         * Silences the warning on the casts below; the isAssignableFrom checks decide at run time
         * which cast is reached, so only a matching cast runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("transactionAmountOriginal", this@ActionToNewWebviewFragment.transactionAmountOriginal)
                // Picks the Bundle method from the model's declared class, not from the value. If
                // the class is Parcelable, putParcelable is used; else if it is Serializable,
                // putSerializable is used; if it is neither, the key is left out entirely. A null
                // value still passes the nullable cast and is stored under the key as null.
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putParcelable("saveBillPaymentData", this@ActionToNewWebviewFragment.saveBillPaymentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putSerializable("saveBillPaymentData", this@ActionToNewWebviewFragment.saveBillPaymentData as Serializable?)
                }
            }

        /**
         * Overrides the data class default so the text names the full source-to-destination action
         * rather than the short class name, while listing the same fields.
         */
        override fun toString(): String =
            "ActionBillingPaymentMethodsFragmentToPaymentMethodBillingNewWebwiewFragment(transactionAmountOriginal=$transactionAmountOriginal, saveBillPaymentData=$saveBillPaymentData)"
    }

    /**
     * Same model argument as the web view action but with no amount, so the failure destination
     * gets only saveBillPaymentData.
     */
    data class ActionToFailureFragment(
        val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_billingPaymentMethodsFragment_to_failureBillingFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putParcelable("saveBillPaymentData", this@ActionToFailureFragment.saveBillPaymentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putSerializable("saveBillPaymentData", this@ActionToFailureFragment.saveBillPaymentData as Serializable?)
                }
            }

        override fun toString(): String =
            "ActionBillingPaymentMethodsFragmentToFailureBillingFragment(saveBillPaymentData=$saveBillPaymentData)"
    }

    /**
     * Writes the same two keys as the web view action; only the action id and the text from
     * toString differ.
     */
    data class ActionToSuccessFragment(
        val transactionAmountOriginal: String = "0",
        val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_billingPaymentMethodsFragment_to_billingSuccessFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("transactionAmountOriginal", this@ActionToSuccessFragment.transactionAmountOriginal)
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putParcelable("saveBillPaymentData", this@ActionToSuccessFragment.saveBillPaymentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putSerializable("saveBillPaymentData", this@ActionToSuccessFragment.saveBillPaymentData as Serializable?)
                }
            }

        override fun toString(): String =
            "ActionBillingPaymentMethodsFragmentToBillingSuccessFragment(transactionAmountOriginal=$transactionAmountOriginal, saveBillPaymentData=$saveBillPaymentData)"
    }

    /**
     * Like the failure action, this carries only the payment model, here toward the OTP bottom
     * sheet dialog.
     */
    data class ActionToOtpBottomSheetFragment(
        val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_billingPaymentMethodsFragment_to_otpBillingNewBottomSheetDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putParcelable("saveBillPaymentData", this@ActionToOtpBottomSheetFragment.saveBillPaymentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    putSerializable("saveBillPaymentData", this@ActionToOtpBottomSheetFragment.saveBillPaymentData as Serializable?)
                }
            }

        override fun toString(): String =
            "ActionBillingPaymentMethodsFragmentToOtpBillingNewBottomSheetDialog(saveBillPaymentData=$saveBillPaymentData)"
    }

    /**
     * All three arguments default to null, so a bare ActionToBillFormFragment() still yields a
     * Bundle holding selectedCategoryId as null. It holds each model as null too, when that
     * model's class is Parcelable or Serializable.
     */
    data class ActionToBillFormFragment(
        val formFlowData: FormFlowData? = null,
        val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
        val selectedCategoryId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_billingPaymentMethodsFragment_to_billFormFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                // Each model type is checked on its own, so one of the two can be written while
                // the other is left out if its class is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    putParcelable("formFlowData", this@ActionToBillFormFragment.formFlowData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    putSerializable("formFlowData", this@ActionToBillFormFragment.formFlowData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    putParcelable("billFormCategoryListModel", this@ActionToBillFormFragment.billFormCategoryListModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    putSerializable("billFormCategoryListModel", this@ActionToBillFormFragment.billFormCategoryListModel as Serializable?)
                }
                // Written with putString on every read, so a null id is still present under the
                // key.
                putString("selectedCategoryId", this@ActionToBillFormFragment.selectedCategoryId)
            }

        override fun toString(): String =
            "ActionBillingPaymentMethodsFragmentToBillFormFragment(formFlowData=$formFlowData, billFormCategoryListModel=$billFormCategoryListModel, selectedCategoryId=$selectedCategoryId)"
    }

    companion object
}
