/*
 * Shows paged transaction bill rows in a RecyclerView, inflating one BillingSummaryBinding per
 * holder. PagingDataAdapter supplies the items and compares them with TransactionBillDiff's
 * callback. Binding fills a holder's views from one item, and a tap on the receipt layout hands
 * that item back through onRecieptClick. Rows with a voucher pin show the voucher code in place of
 * the receipt layout.
 */
package app.billing.receipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillingSummaryBinding
import app.transactions.diff.TransactionBillDiff
import app.ui3.fadeIn
import app.ui3.setGone
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel
import com.bfccirrus.qualalio.mobile.R
import androidx.paging.PagingDataAdapter

class TransactionBillAdapter(
   val onRecieptClick: (TransactionBillModel?) -> Unit
) : PagingDataAdapter<TransactionBillModel, TransactionBillAdapter.TransactionViewHolder>(
    diffCallback = TransactionBillDiff.callback) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TransactionViewHolder {
        val binding = BillingSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // getItem can return null, so each field is read with safe calls, and a null item shows
        // blank texts.
        val item = getItem(position)
        // The text is split on single spaces. Token 0 is the currency and token 1 the amount, so
        // "USD 12.50" shows "USD" and "12.50". Fewer than two tokens leave both views empty.
        val settleString = item?.recieverGet
        // The received label reads the bill amount; the settled label the total amount followed
        // by trailing spaces.
        holder.recGetsLabel.text = holder.binding.root.context.getString(R.string.bill_amount)
        StringBuilder().append(holder.binding.root.context.getString(R.string.total_amount)).append("      ")
            .toString().also {
            holder.settleLabel.text = it
        }

        // Holders are recycled, so the amount views are cleared before parsing. Otherwise a row
        // with fewer than two tokens would keep an earlier row's values.
        holder.recGetsText.text = ""
        holder.recGetsCurrencyText.text = ""
        if (settleString != null) {
            val list = settleString.split(" ")
            if (list.size > 1) {
                holder.recGetsText.text = list[1]
                holder.recGetsCurrencyText.text = list[0]
            }
        }
        holder.personNameText.text = item?.party
        holder.dateTimeText.text = item?.time
        holder.detailsText.text = item?.type
        holder.refNoText.text = item?.referenceID
        holder.settleText.text = item?.settlementAmount
        holder.receiptLayout.setOnClickListener {
            onRecieptClick(item)
        }
        // The voucher views are reset on every bind for the same reason, defaulting to the receipt
        // layout shown.
        holder.voucherCodeText.text = ""
        holder.voucherCodeGroup.setGone()
        holder.receiptLayout.visibility = View.VISIBLE
        // A missing or false isReceipt counts as non-receipt. For example, isReceipt false with
        // pin "4821" shows the pin and swaps the layouts, while an empty pin leaves the default.
        if (item?.isReceipt != true) {
            item?.pin?.let {
                if (it.isNotEmpty()) {
                    holder.voucherCodeText.text = it
                    holder.receiptLayout.setGone()
                    holder.voucherCodeGroup.fadeIn()
                }
            }

        }

    }

    inner class TransactionViewHolder(val binding: BillingSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holder names differ from the binding ids; for example, the reference number goes into
         * amountText. Follow this mapping when changing the layout.
         */
        val personNameText = binding.amountTitleText
        val recGetsLabel = binding.vatText
        val settleLabel = binding.totalText
        val dateTimeText = binding.balanceText
        val detailsText = binding.walletText
        val recGetsText = binding.serviceText
        val refNoText = binding.amountText
        val settleText = binding.totalAmountText
        val receiptLayout = binding.contentLayout
        val recGetsCurrencyText = binding.dottedText
        val voucherCodeText = binding.cprNumberText
        val voucherCodeGroup = binding.detailsGroup
    }
}
