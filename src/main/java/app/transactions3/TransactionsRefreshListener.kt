/*
 * Reloads the transaction list on swipe-to-refresh and when a fragment result arrives under the
 * filterMc key. For that key, after a 300 ms delay on the main thread, the JSON under filterMcData
 * is parsed with FilterListTypeToken into the repository's applied filters. The adapter is then
 * refreshed. Any other request key is ignored.
 */
package app.transactions3

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.google.gson.Gson

class TransactionsRefreshListener(
    private val fragment: TransactionsMultiCurrencyFragment,
) : SwipeRefreshLayout.OnRefreshListener,
    FragmentResultListener {

    override fun onRefresh() {
        fragment.adapterTransaction.refresh()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "filterMc" -> {
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        val new = result.getString("filterMcData")
                        // A missing or empty filter list keeps the current filter list; otherwise the
                        // list is replaced.
                        if (!new.isNullOrEmpty()) {
                            fragment.viewModel.repository.appliedFilters.value = Gson()
                                .fromJson(new, FilterListTypeToken().type)
                        }
                        // The refresh runs even when the filter list was kept, so the list reloads
                        // either way.
                        fragment.adapterTransaction.refresh()
                    }, 300)
            }
        }
    }
}
