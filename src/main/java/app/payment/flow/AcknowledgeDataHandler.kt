/*
 * Fills the receipt part of the status screen from a successful acknowledgement. It writes the
 * pin, receiver name, bank or agent, account or location, formatted receiver amount, total,
 * transaction time and payment method into their rows. A null acknowledgement changes nothing.
 */
package app.payment.flow

import analytics.formatAmount
import analytics.runIf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ui3.hide
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessDataModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.bfccirrus.qualalio.mobile.R

internal class AcknowledgeDataHandler(
    private val fragment: MoneyTransferStatusFragment
) : (AcknowledgeSuccessDataModel?) -> Unit {
    override fun invoke(ack: AcknowledgeSuccessDataModel?) {
        if (ack != null) {
            val binding = fragment.mBinding
            binding.run {
                // The revealer is built with the pin and handed to runIf together with the
                // non-empty check. A null pin skips this step entirely.
                ack.pin?.let { pin -> runIf(pin.isNotEmpty(), PinCodeRevealer(binding, pin)) }
                // Only an explicit false matches. A null isReciept keeps the share button and the
                // cancel button's layout as they are.
                if (ack.isReciept == false) {
                    cancelButton.updateLayoutParams<ConstraintLayout.LayoutParams> { horizontalBias = 0.5F }
                    shareButton.hide()
                }
                //reference details (receiver name)
                noteText.text = ack.receiverName

                //reference details (Receiver bank)
                referenceText.text = ack.ReceiverBankNameOrAgentName

                //Receiver account number
                if (ack.ReceiverBankNameOrAgentName.equals(fragment.getString(R.string.country_anywhere_to_payout), true)
                    && (ack.ReceiverBankNameOrAgentName.equals(ack.ReceiverAccountNumberOrAgentLocation, true))
                ) {
                    // The row is hidden when, ignoring case, the bank or agent name equals the
                    // anywhere-payout string and also equals the account or location value. Its
                    // text is still set on the next line.
                    amountText.hide()
                }
                amountText.text = ack.ReceiverAccountNumberOrAgentLocation

                //Total amount in BHD and currency code
                val decimalCode =
                    when {
                        // The comparisons ignore case, so "kwd" gives 3 decimals and "USD" gives
                        // 2. Any currency outside the list uses 2.
                        ack.receiverCurrency.equals("QAR", true).or(ack.receiverCurrency.equals("KWD", true))
                            .or(ack.receiverCurrency.equals("BHD", true)).or(ack.receiverCurrency.equals("JOD", true))
                            .or(ack.receiverCurrency.equals("IQD", true)).or(ack.receiverCurrency.equals("LYD", true))
                            .or(ack.receiverCurrency.equals("TND", true)).or(ack.receiverCurrency.equals("DZD", true))
                            .or(ack.receiverCurrency.equals("BHD", true)) -> 3
                        else -> 2
                    }

                // With currency "KWD", decimalCode is 3, so the text is "KWD", a space, and the
                // amount as formatAmount renders it with 3 decimals.
                val transferAmount = "${ack.receiverCurrency} ${formatAmount(decimalCode, ack.receiverAmount)}"
                footerText.text = transferAmount
                // The total comes from the view model's payment type label, not from the
                // acknowledgement model.
                totalText.text = "${fragment.getString(R.string.bhd)} ${fragment.viewModel.paymentTypeLabel.value}"

                //Transaction time
                feeText.text = ack.transactionTime

                //Payment method
                payeeText.text = ack.paymentMethod
            }
        }
    }
}
