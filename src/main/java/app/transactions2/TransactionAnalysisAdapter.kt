package app.transactions2

import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.applyTransactionStyle
import analytics.setAmountText
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionItemBinding3
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel
import androidx.paging.PagingDataAdapter

class TransactionAnalysisAdapter : PagingDataAdapter<TransactionModel, TransactionAnalysisAdapter.TransactionViewHolder>(
    TransactionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = TransactionItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // The item may be null here, so its type is read with ?. and the null goes on to both
        // style helpers.
        val item = getItem(position)
        holder.binding.transactionModel = item
        applyTransactionStyle(holder.binding.imageView, item?.type, holder.binding.rootLayout)
        setAmountText(holder.binding.amountView, item)
    }

    inner class TransactionViewHolder(val binding: TransactionItemBinding3) : RecyclerView.ViewHolder(binding.root)
}
