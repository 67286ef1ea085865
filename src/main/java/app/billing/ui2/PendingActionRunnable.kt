/*
 * Defers one call on a target chosen by kind: an item refresh on one of three adapters, or a
 * setVolume script on a WebView, each driven by argument.
 */
package app.billing.ui2

import app.billing.form2.BillingFormAdapter
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.transactionFilter.TransactionFilterBottomSheetFragment
import android.util.Log
import android.webkit.WebView

class PendingActionRunnable(
    private val target: Any,
    private val argument: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        // The cast follows kind, so a target of any other type throws ClassCastException when run.
        // argument is an item position for kinds 0 to 2 and the setVolume value otherwise.
        when(kind) {
            0 -> (target as FormAdapter).notifyItemChanged(argument)
            1 -> (target as BillingFormAdapter).notifyItemChanged(argument)
            2 -> {
                val fragment = target as TransactionFilterBottomSheetFragment
                logMessage("On item click", Log.VERBOSE)
                fragment.adapter.notifyItemChanged(argument)
            }
            else -> (target as WebView).loadUrl("javascript:setVolume($argument)")
        }
    }
}
