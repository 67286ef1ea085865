/*
 * Writes the received text into the status screen's date row. A null value leaves the row empty.
 */
package app.payment.flow

import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment

internal class ReceiverTextHandler(
    private val fragment: MoneyTransferStatusFragment,
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        fragment.mBinding.dateText.text = text
    }
}
