/*
 * Builds the two navigation actions that lead away from the payment web view screen, one to the
 * success screen and one to the failure screen. Each action is a data class that pairs a
 * navigation resource id with a Bundle. The Bundle is rebuilt from the action's fields each time
 * arguments is read, using the same key names that the Args class reads back. The companion
 * functions are the entry points for callers and return the actions typed as NavDirections.
 */
package app.billing.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class PaymentMethodBillingNewWebwiewFragmentDirections {
  data class ActionPaymentMethodBillingNewWebwiewFragmentToBillingSuccessFragment(
    val transactionAmountOriginal: String = "0",
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentMethodBillingNewWebwiewFragment_to_billingSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The amount is always written, so the receiving screen finds the key even when it holds
        // the default "0".
        result.putString("transactionAmountOriginal", this.transactionAmountOriginal)
        // The model is stored as Parcelable when its type allows that, and otherwise as
        // Serializable. If the type is neither, no entry is written for the model at all.
        if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putParcelable("saveBillPaymentData", this.saveBillPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as Serializable?)
        }
        return result
      }
  }

  data class ActionPaymentMethodBillingNewWebwiewFragmentToFailureBillingFragment(
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentMethodBillingNewWebwiewFragment_to_failureBillingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The failure action carries only the model, so no amount key is written into its Bundle.
        if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putParcelable("saveBillPaymentData", this.saveBillPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionToBillingSuccessFragment(
      transactionAmountOriginal: String = "0",
      saveBillPaymentData: BillingConfimScreenPassDataModel? = null
    ): NavDirections =
      ActionPaymentMethodBillingNewWebwiewFragmentToBillingSuccessFragment(transactionAmountOriginal, saveBillPaymentData)

    fun actionToFailureBillingFragment(
      saveBillPaymentData: BillingConfimScreenPassDataModel? = null
    ): NavDirections =
      ActionPaymentMethodBillingNewWebwiewFragmentToFailureBillingFragment(saveBillPaymentData)
  }
}
