/*
 * Shows a list of wallet balances in a RecyclerView and diffs list updates with the balance diff
 * callback passed to ListAdapter. Each row inflates the wallet balance binding, binds one model
 * and reports taps on that model to onItemClick.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import app.databinding.WalletBalanceBinding2
import taltanix.WalletBalanceDiffCallbacks

class MultiCurrencyWalletAdapter(val onItemClick: (MulticurrencyWalletBalanceModel) -> Unit) : ListAdapter<MulticurrencyWalletBalanceModel, RecyclerView.ViewHolder>(WalletBalanceDiffCallbacks.balanceDiffCallback) {
   class WalletViewHolder(val binding: WalletBalanceBinding2) : RecyclerView.ViewHolder(binding.root) {
      companion object {
         /**
          * Only one view type exists: onCreateViewHolder ignores viewType and always builds a
          * WalletViewHolder.
          */
         const val viewType = 0
      }
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      (holder as WalletViewHolder).binding.apply {
         val data = getItem(position)
         setWalletModel(data)
         // Applies the new model at once, so a recycled row does not show the previous item until
         // the next frame.
         executePendingBindings()
         // The listener captures this bind's item; rebinding the holder replaces it.
         root.setOnClickListener { onItemClick(data) }
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return WalletViewHolder(
         WalletBalanceBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
         )
      )
   }


}
