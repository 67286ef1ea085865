/*
 * Handles a click by the action number given at construction: 0 calls initFreshchat(true) on the
 * fragment's context, and any other value navigates to the download transaction details bottom
 * sheet.
 */
package app.transactions3

import android.view.View
import analytics.initFreshchat
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment

class TransactionsClickListener(private val fragment: TransactionsMultiCurrencyFragment, private val clickAction: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickAction) {
            0 -> fragment.requireContext().initFreshchat(true)
            else -> {
                fragment.navigate(TransactionsMultiCurrencyFragmentDirections.Companion.actionTransactionsMultiCurrencyFragmentToDownloadTransactionDetailsBottomSheet())
            }
        }
    }
}
