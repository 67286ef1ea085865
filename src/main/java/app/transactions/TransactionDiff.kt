/*
 * Gives RecyclerView's DiffUtil an item callback for Transaction lists. Items match by
 * referenceID, and their contents are compared with equals.
 */
package app.transactions

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction

object TransactionDiff {

    val transactionCallback: DiffUtil.ItemCallback<Transaction> = object : DiffUtil.ItemCallback<Transaction>() {
        // Same transaction when the reference ids match
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            return  oldItem.referenceID == newItem.referenceID
        }
        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            // This relies on Transaction's equals. If equals only checks identity, every new
            // instance counts as changed and is rebound.
            return oldItem == newItem
        }
    }
}
