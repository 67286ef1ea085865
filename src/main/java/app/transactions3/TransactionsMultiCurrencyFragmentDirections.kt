/*
 * Defines the navigation actions that leave the transactions fragment. One action goes to the
 * filter bottom sheet and carries a "filterData" string, and the other goes to the download bottom
 * sheet with no arguments. The private constructor means callers reach them only through the
 * nested class and the companion.
 */
package app.transactions3

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class TransactionsMultiCurrencyFragmentDirections private constructor() {
    data class ActionTransactionsMultiCurrencyFragmentToTransactionFilterBottomSheetFragment(
        val filterData: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_transactionsMultiCurrencyFragment_to_transactionFilterBottomSheetFragment
        /**
         * A new Bundle is built on each read. filterData defaults to an empty string, and a null
         * value is stored as null under the key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("filterData", this.filterData)
                return result
            }
    }

    companion object {
        fun actionTransactionsMultiCurrencyFragmentToDownloadTransactionDetailsBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transactionsMultiCurrencyFragment_to_downloadTransactionDetailsBottomSheet)
    }
}
