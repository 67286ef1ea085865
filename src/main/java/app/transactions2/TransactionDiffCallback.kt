package app.transactions2

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel

/**
 * Rows of the wallet history: the same transaction when the reference ids match, changed when any
 * field differs.
 */
object TransactionDiffCallback : DiffUtil.ItemCallback<TransactionModel>() {
    override fun areItemsTheSame(oldItem: TransactionModel, newItem: TransactionModel): Boolean =
        oldItem.refID == newItem.refID

    override fun areContentsTheSame(oldItem: TransactionModel, newItem: TransactionModel): Boolean =
        oldItem == newItem
}
