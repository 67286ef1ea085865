/*
 * Shows wallet balances in a RecyclerView, one data-bound row per wallet. A tap on a row passes
 * that row's wallet to the caller's onItemClick.
 */
package app.wallet2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.WalletBalanceBinding2

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

/**
 * Rows are matched by TaltaNixUtil, so submitList only rebinds wallets whose currency code or
 * contents changed.
 */
class WalletAdapter(
    private val onItemClick: (MulticurrencyWalletBalanceModel) -> Unit,
) :
    ListAdapter<MulticurrencyWalletBalanceModel, WalletAdapter.WalletViewHolder>(TaltaNixUtil.taltaNixCallback) {

    inner class WalletViewHolder(val binding: WalletBalanceBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val binding = WalletBalanceBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletViewHolder(binding)

    }

    /**
     * Rows are reused, so each bind sets the model and a new click listener, replacing those from
     * the row's previous wallet.
     */
    override fun onBindViewHolder(holder: WalletAdapter.WalletViewHolder, position: Int) {
        val walletData: MulticurrencyWalletBalanceModel = getItem(position)
        holder.binding.apply {
            setWalletModel(walletData)
            // Applies the binding now rather than on the next frame, so a reused row never shows
            // the old wallet's values.
            executePendingBindings()

            // The listener captures walletData at bind time, so a tap reports the wallet shown in
            // that row.
            root.setOnClickListener {
                onItemClick(walletData)
            }
        }

    }

}
