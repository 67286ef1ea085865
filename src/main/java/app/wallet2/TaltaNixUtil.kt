/*
 * Supplies the DiffUtil callback that WalletAdapter uses to diff old and new wallet lists on
 * submitList.
 */
package app.wallet2

import androidx.recyclerview.widget.DiffUtil

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

class TaltaNixUtil {
    companion object {
        val taltaNixCallback = object :
            DiffUtil.ItemCallback<MulticurrencyWalletBalanceModel>() {
            override fun areItemsTheSame(
                oldItem: MulticurrencyWalletBalanceModel,
                newItem: MulticurrencyWalletBalanceModel,
            ): Boolean {
                // Two wallets count as the same row when their currency codes match, so one row
                // per currency is assumed.
                return oldItem.currencyCode == newItem.currencyCode
            }

            override fun areContentsTheSame(
                oldItem: MulticurrencyWalletBalanceModel,
                newItem: MulticurrencyWalletBalanceModel,
            ): Boolean {
                // Uses the model's equals to decide whether a matched row needs rebinding.
                return oldItem == newItem
            }
        }
    }

}
