/*
 * Compares wallet balance rows for DiffUtil: same item by currency code, same contents by model
 * equality.
 */
package taltanix

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

object WalletBalanceDiffCallbacks {
    val balanceDiffCallback = object : DiffUtil.ItemCallback<MulticurrencyWalletBalanceModel>() {
        override fun areItemsTheSame(
            oldItem: MulticurrencyWalletBalanceModel,
            newItem: MulticurrencyWalletBalanceModel
        ): Boolean {
            // Matching on currency code lets a changed balance show as an update of its row rather
            // than a removal and insertion.
            return oldItem.currencyCode == newItem.currencyCode
        }

        override fun areContentsTheSame(
            oldItem: MulticurrencyWalletBalanceModel,
            newItem: MulticurrencyWalletBalanceModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
