/*
 * Supplies a shared DiffUtil callback for transaction bill lists that matches rows by reference id
 * and detects changes through model equality.
 */
package app.transactions.diff

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel

class TransactionBillDiff{
    companion object {
        val callback = object : DiffUtil.ItemCallback<TransactionBillModel>() {
            override fun areItemsTheSame(oldItem: TransactionBillModel, newItem: TransactionBillModel): Boolean {
                // Rows with the same referenceID count as one item, so an update rebinds or moves
                // that row instead of removing it and inserting it again.
                return oldItem.referenceID == newItem.referenceID
            }

            override fun areContentsTheSame(oldItem: TransactionBillModel, newItem: TransactionBillModel): Boolean {
                // Full equality decides whether the matched row is redrawn.
                return oldItem == newItem
            }
        }
    }
}
