/*
 * When invoked, navigates up from the card transactions fragment; it does not reload any
 * transactions.
 */
package app.card.transactions

import app.ui3.navigateUp
import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions

class RefreshTransactionsAction(private val fragment: FragmentCardTransactions) : () -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }
}
