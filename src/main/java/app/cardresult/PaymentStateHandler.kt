/*
 * Reacts to each emission of a payment `Resource` and updates the result screen of `fragment`, so
 * an instance can serve as an observer callback. Loading fades the progress view in. Success hides
 * it and the keyboard, then reads only the first transaction entry. Status "1" shows the success
 * texts and stores a non-blank wallet balance; any other status shows the failure styling. A "400"
 * error goes to `handleResponse`, and any other error or unmatched state calls `populateFailure`.
 */
package app.cardresult

import analytics.loadIcon
import analytics.runIf
import androidx.core.content.ContextCompat
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import com.fensarix.qualalio.modules.card.view.FragmentPaymentSuccessFailureCommon
import com.bfccirrus.qualalio.mobile.R

// Responsibility: react to payment-state events on every Resource emission.
class PaymentStateHandler(
    private val fragment: FragmentPaymentSuccessFailureCommon,
    private val walletStore: CardViewModel,
) : (Resource<*>?) -> Unit {

    override fun invoke(resource: Resource<*>?) {
        // A null emission is ignored and leaves the screen and progress view untouched.
        if (resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> fragment.mBinding.progress.fadeIn()

            Resource.State.SUCCESS -> {
                fragment.mBinding.progress.fadeOutAndHide()
                fragment.hideKeyboard()
                // When the payload is null, the handler returns here, so the progress is hidden
                // but no result text is filled in.
                val payload = resource.data as AddCardGpwSuccessMainModel? ?: return
                val response = payload.data
                val status = payload.status
                // An empty transaction list skips both branches, so the screen keeps whatever it
                // showed before.
                runIf(response.isNotEmpty()) {
                    // The comparison ignores case, and any value other than "1", including an
                    // empty one, takes the failure branch.
                    if (response[0].transactionStatus.equals("1", true)) {
                        // `wasShown` is set only on this success path and never on failure.
                        fragment.wasShown = true
                        fragment.mBinding.apply {
                            footerText.text = response[0].transactionId
                            statusText.text = response[0].transactionTime
                            amountText.text = fragment.getString(R.string.your_transaction_successfully_completed)
                            // The balance is written to both `appSettings` and `walletStore`
                            // together; a blank value updates neither and keeps the previous
                            // balance.
                            if (response[0].walletBalance.isNotBlank()) {
                                BaseFragment.appSettings.walletBalance = response[0].walletBalance
                                walletStore.setuserWalletBalance(response[0].walletBalance)
                            }
                        }
                    } else {
                        fragment.mBinding.apply {
                            footerText.text = response[0].transactionId
                            statusText.text = response[0].transactionTime
                            amountText.apply {
                                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_100))
                                text = fragment.getString(R.string.payment_failed)
                            }
                            // When `status` or its message is null, the title falls back to the
                            // generic unsuccessful-payment string.
                            titleText.text = status?.message ?: fragment.getString(R.string.add_money_payment_unsuccessfull)
                            loadIcon(R.drawable.ic_p2p_pay_failed, logo)
                            confirmButton.fadeOutAndHide()
                        }
                    }
                }
            }

            Resource.State.ERROR -> {
                fragment.hideKeyboard()
                fragment.mBinding.progress.fadeOutAndHide()
                // A null error or code compares unequal to "400", so it falls through to
                // `populateFailure`.
                if (resource.error?.code.equals("400", true)) {
                    FragmentPaymentSuccessFailureCommon.handleResponse(fragment, resource)
                } else {
                    fragment.populateFailure()
                }
            }

            else -> fragment.populateFailure()
        }
    }
}
