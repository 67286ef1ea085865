/*
 * Wraps a MoneyTransferFragmentCashNew as a no-argument function; invoking it calls goBack on that
 * fragment.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import app.ui3.goBack

internal class NewRefreshAction(
    private val fragment: MoneyTransferFragmentCashNew
) : () -> Unit {
    override fun invoke() {
        fragment.goBack()
    }
}
