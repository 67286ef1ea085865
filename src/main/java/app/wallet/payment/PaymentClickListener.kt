/*
 * Starts a Benefit in-app checkout when the payment button is tapped, using the transaction last
 * stored in the wallet repository's createTransStatus. Only the first transaction entry is read,
 * for its id, total amount and merchant settings, and the activity serves as the checkout
 * listener. Without a stored status, transaction or benefitAPP block, the tap does nothing.
 */
package app.wallet.payment

import android.util.Log
import analytics.showSnackbar
import app.ui3.logMessage
import com.fensarix.qualalio.modules.wallet.model.createtransmodel.CreateTransaction
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R
import java.math.BigDecimal
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout

class PaymentClickListener(private val activity: AddMoneyWalletActivity) : BenefitInAppButtonListener{
    override fun onButtonClicked() {
        val resource = activity.walletViewModel.repo.createTransStatus.value
        if (resource != null) {
            val createTransaction: CreateTransaction? = resource.data
            val benefitApp = createTransaction?.data?.get(0)?.benefitAPP
            if (createTransaction != null && benefitApp != null) {
                val totalAmountRaw = createTransaction.data?.get(0)?.amountDetail?.Total_amount
                val totalAmountCorrected = if (totalAmountRaw != null)
                    // The total goes through BigDecimal before formatAmountString; a missing total
                    // passes null to the checkout.
                    analytics.formatAmountString(BigDecimal(totalAmountRaw).toString()) else null

                logMessage("totalAmountCorrected=$totalAmountCorrected", Log.VERBOSE)
                BenefitInAppCheckout.newInstance(activity, benefitApp.appId,
                    createTransaction.data?.get(0)?.transactionID, benefitApp.merchantId,
                    benefitApp.secret, totalAmountCorrected,
                    benefitApp.country, benefitApp.currency,
                    benefitApp.merchantCategoryCode, benefitApp.merchantName,
                    benefitApp.merchantCity, activity)
            }
        }
    }

    /**
     * Logs the library's error code and shows a payment-invocation error snackbar on the
     * activity's layout.
     */
    override fun onFail(errorCode: Int) {
        Log.e("TAG", errorCode.toString())
        activity.mBinding.constraintLayout.showSnackbar(activity.getString(R.string.error_invoking_payment))
    }
}
