/*
 * Reacts to each transaction-creation state from the wallet activity by toggling its progress bar
 * and, on success, starting payment. The activity's paymentTypeVariable picks the path: either a
 * webview fragment given the amount and transaction id, or a programmatic tap on the Benefit
 * button. Errors and any other state show an error snackbar; a null state is ignored.
 */
package app.wallet.payment

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton
import analytics.replaceFragment
import analytics.showErrorSnack
import android.os.Bundle
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.wallet.model.createtransmodel.CreateTransaction
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.fensarix.qualalio.modules.wallet.view.fragments.WalletPaymentWebviewFragment

/**
 * Because it is a function type, an instance can be passed wherever a (Resource<*>?) -> Unit
 * callback is expected.
 */
class PaymentStateObserver(private val activity: AddMoneyWalletActivity) : (Resource<*>?) -> Unit{
    override fun invoke(paymentState: Resource<*>?) {
        if (paymentState != null) {
            when(paymentState.state){
                Resource.State.LOADING -> activity.mBinding.progressBar.fadeIn()
                Resource.State.SUCCESS -> {
                    activity.mBinding.progressBar.fadeOutAndHide()
                    val createTransaction: CreateTransaction? = paymentState.data as CreateTransaction?
                    if (createTransaction != null) {
                        // Stored on the activity for later steps; a null id becomes the text
                        // "null".
                        activity.transactionId = createTransaction.data?.get(0)?.transactionID.toString()
                        if(activity.paymentTypeVariable.equals("webViewPaymentMethod")) {
                            val amount: String = createTransaction.data?.get(0)?.amountDetail?.Total_amount.toString()
                            val id: String = activity.transactionId
                            val fragment = WalletPaymentWebviewFragment()
                            val args = Bundle()
                            args.putString("amount", amount)
                            args.putString("trans_id",id)
                            fragment.arguments = args
                            activity.replaceFragment(fragment , "WalletPaymentWebviewFragment")
                        }
                        else {
                            // Resets the shared onButtonClicked flag on BenefitInAppButton before
                            // performClick simulates a user tap.
                            BenefitInAppButton.onButtonClicked = false
                            activity.mBinding.benefitButton.performClick()
                        }
                    }
                }
                Resource.State.ERROR -> {
                    paymentState.showErrorSnack(activity.mBinding.constraintLayout)
                    activity.mBinding.progressBar.fadeOutAndHide()
                }
                else -> {
                    paymentState.showErrorSnack(activity.mBinding.constraintLayout)
                    activity.mBinding.progressBar.fadeOutAndHide()
                }
            }
        }
    }
}
