/*
 * Supplies the DiffUtil item callback for transaction lists.
 */
package transactions.diff

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency

object TransactionDiffUtil {
    val diffCallback = object : DiffUtil.ItemCallback<TransactionResponseDataModelMultiCurrency>() {

        override fun areContentsTheSame(
            oldItem: TransactionResponseDataModelMultiCurrency,
            newItem: TransactionResponseDataModelMultiCurrency
        ): Boolean {
            // Any difference that equals reports makes DiffUtil rebind the row.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: TransactionResponseDataModelMultiCurrency,
            newItem: TransactionResponseDataModelMultiCurrency
        ): Boolean {
            // Rows match by uniqueId, so a transaction whose other fields change is updated in
            // place rather than removed and inserted.
            return oldItem.uniqueId == newItem.uniqueId
        }

    }
}
