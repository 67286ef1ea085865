/*
 * Binds paged transaction items into data-bound rows, and TransactionDiffUtil.diffCallback decides
 * item identity and content changes. Each bind passes the item to the binding and sets textView2's
 * visibility from the exchange rate data. It then flushes the pending bindings.
 */
package app.multicurrency.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionDetailBinding3
import transactions.diff.TransactionDiffUtil
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency
import androidx.paging.PagingDataAdapter

class TransactionHistoryAdapter : PagingDataAdapter<TransactionResponseDataModelMultiCurrency, RecyclerView.ViewHolder>(TransactionDiffUtil.diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TransactionViewHolder(
            TransactionDetailBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TransactionViewHolder
        // While a page is still unloaded and placeholders are used, this can be null, and the
        // binding then receives null.
        val item = getItem(position)
        val binding = viewHolder.binding
        logMessage("On data get pos=${viewHolder.bindingAdapterPosition}")
        binding.transactionModel = item
        // Hide the exchange rate only when it is present but empty
        val shouldHideExchangeRate = item?.exchangeRateData?.isEmpty() == true

        // A null item or null exchangeRateData gives false, so the view stays visible; visibility
        // is set on every bind because recycled rows keep their old state.
        binding.textView2.visibility = if (shouldHideExchangeRate) View.GONE else View.VISIBLE
        // Applies the new model immediately, so a recycled row never shows its previous
        // transaction for a frame.
        binding.executePendingBindings()
    }

    inner class TransactionViewHolder(val binding: TransactionDetailBinding3) :
        RecyclerView.ViewHolder(binding.root)
}
