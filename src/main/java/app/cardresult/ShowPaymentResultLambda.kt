/*
 * Renders one payment outcome onto the fragment's binding from the first entry of a payment list.
 * A status of "1" fills in transaction id, time and a success message. Any other status fills in
 * the same id and time, turns the amount text red with a failure message, sets the title from the
 * response status, swaps in a failure icon and hides the confirm button. No state outside the
 * views is written.
 */
package app.cardresult

import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwPaymentDataModel
import com.fensarix.qualalio.modules.card.view.FragmentPaymentSuccessFailureCommon
import analytics.ResponseStatus
import com.bfccirrus.qualalio.mobile.R
import analytics.loadIcon
import app.ui3.fadeOutAndHide

/**
 * model must hold at least one entry: only model[0] is read, and an empty list throws
 * IndexOutOfBoundsException on invoke.
 */
class ShowPaymentResultLambda(private val model: List<AddCardGpwPaymentDataModel>, private val fragment: FragmentPaymentSuccessFailureCommon, private val finalStatus: ResponseStatus?) : () -> Unit {
    override fun invoke() {
        // transaction status "1" marks a completed payment
        if (model[0].transactionStatus.equals("1", true)) {
            fragment.mBinding.footerText.text = model[0].transactionId
            fragment.mBinding.statusText.text = model[0].transactionTime
            // The success branch leaves title, logo, colour and confirm button as the layout set
            // them.
            fragment.mBinding.amountText.text = fragment.getString(R.string.your_transaction_successfully_completed)
        } else {
            fragment.mBinding.footerText.text = model[0].transactionId
            fragment.mBinding.statusText.text = model[0].transactionTime
            fragment.mBinding.amountText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_100))
            fragment.mBinding.amountText.text = fragment.getString(R.string.payment_failed)
            // Example: a status whose message is null, or no status at all, shows the
            // add_money_payment_unsuccessfull string instead.
            fragment.mBinding.titleText.text = finalStatus?.message ?: fragment.getString(R.string.add_money_payment_unsuccessfull)
            loadIcon(R.drawable.ic_p2p_pay_failed, fragment.mBinding.logo)
            // Hiding the confirm button removes that action from the failure screen.
            fragment.mBinding.confirmButton.fadeOutAndHide()
        }

    }
}
