/*
 * Renders the add-card payment outcome from the first payment entry and, on success, passes on the
 * returned wallet balance. The success path marks the fragment as shown and displays the
 * transaction id (or card id), the time and a success message. When a non-blank balance came back,
 * it also writes that balance to the app-wide settings and to the CardViewModel. The failure path
 * matches ShowPaymentResultLambda: red failure message, status-derived title, failure icon and
 * hidden confirm button. ObserveResultStateHandlerWithNav pairs it with a non-empty check on the
 * list.
 */
package app.cardresult

import androidx.core.content.ContextCompat
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.ui3.logMessage
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwPaymentDataModel
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import com.fensarix.qualalio.modules.card.view.FragmentPaymentSuccessFailureCommon
import analytics.ResponseStatus
import com.bfccirrus.qualalio.mobile.R
import analytics.loadIcon

/**
 * model[0] is read without a guard, so the list must be non-empty; result is used only in the log
 * line.
 */
class ShowPaymentResultWithWalletLambda(private val model: List<AddCardGpwPaymentDataModel>, private val fragment: FragmentPaymentSuccessFailureCommon, private val result: Resource<AddCardGpwSuccessMainModel>, private val viewModel: CardViewModel, private val finalStatus: ResponseStatus?) : () -> Unit {
    override fun invoke() {
        // transaction status "1" marks a completed payment
        if (model[0].transactionStatus.equals("1", true)) {
            // wasShown is set only on success; the failure branch leaves it untouched.
            fragment.wasShown = true

            // fall back to the card id when no transaction id came back
            fragment.mBinding.footerText.text = model[0].transactionId.takeUnless { it.isNullOrEmpty() } ?: model[0].cardId
            fragment.mBinding.statusText.text = model[0].transactionTime

            fragment.mBinding.amountText.text = fragment.getString(R.string.your_transaction_successfully_completed)
            // A blank balance, such as "" or "  ", skips all three steps below, so the previously
            // stored balance stays.
            if (!model[0].walletBalance.isBlank()) {
                // Written to the shared appSettings on BaseFragment's companion and then to the
                // view model, so both end up holding the same value.
                BaseFragment.appSettings.walletBalance = model[0].walletBalance
                // The whole Resource is logged through its string form.
                logMessage("Wallet balance success=$result")
                viewModel.setuserWalletBalance(model[0].walletBalance)
            }
        } else {
            // No card-id fallback on failure: the transactionId is shown as it came, even if
            // empty.
            fragment.mBinding.footerText.text = model[0].transactionId
            fragment.mBinding.statusText.text = model[0].transactionTime

            fragment.mBinding.amountText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_100))
            fragment.mBinding.amountText.text = fragment.getString(R.string.payment_failed)
            // Falls back to the generic unsuccessful string when finalStatus or its message is
            // null.
            fragment.mBinding.titleText.text = finalStatus?.message ?: fragment.getString(R.string.add_money_payment_unsuccessfull)
            loadIcon(R.drawable.ic_p2p_pay_failed, fragment.mBinding.logo)
            fragment.mBinding.confirmButton.fadeOutAndHide()
        }
    }
}
