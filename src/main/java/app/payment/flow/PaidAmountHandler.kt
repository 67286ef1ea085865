/*
 * Shows the paid amount in the total row, prefixed by the BHD label. A null amount appears as the
 * text "null".
 */
package app.payment.flow

import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.bfccirrus.qualalio.mobile.R

internal class PaidAmountHandler(
    private val fragment: MoneyTransferStatusFragment,
) : (String?) -> Unit {
    override fun invoke(amount: String?) {
        fragment.mBinding.totalText.text = "${fragment.getString(R.string.bhd)} $amount"
    }
}
