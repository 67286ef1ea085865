package app.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillingSummaryBinding
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction

/**
 * Rows of the remittance history, in the same row layout as the bill payments: beneficiary, type,
 * time, reference, what the receiver gets and what was settled. Tapping the receipt area passes
 * the row's transaction (null while it is still loading) to onRecieptClick.
 */
class RemittanceTransactionAdapter(
    val onRecieptClick: (Transaction?) -> Unit
) : PagingDataAdapter<Transaction, RemittanceTransactionAdapter.TransactionViewHolder>(
    diffCallback = TransactionDiff.transactionCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = BillingSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.amountTitleText.text = item?.party
        binding.balanceText.text = item?.time
        binding.walletText.text = item?.type
        binding.amountText.text = item?.referenceID
        binding.totalAmountText.text = item?.settlementAmount
        // "PHP 1500.00" shows the currency and the amount apart; a value without a space leaves
        // both empty.
        binding.dottedText.text = ""
        binding.serviceText.text = ""
        val received = item?.recieverGet?.split(" ")
        if (received != null && received.size > 1) {
            binding.dottedText.text = received[0]
            binding.serviceText.text = received[1]
        }
        binding.contentLayout.setOnClickListener { onRecieptClick(item) }
    }

    inner class TransactionViewHolder(val binding: BillingSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
