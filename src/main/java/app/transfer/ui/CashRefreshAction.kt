/*
 * Wraps a MoneyTransferFragmentCash as a no-argument function; invoking it calls goBack on that
 * fragment.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import app.ui3.goBack

internal class CashRefreshAction(private val fragment: MoneyTransferFragmentCash) : () -> Unit {
    override fun invoke() {
        fragment.goBack()
    }
}
