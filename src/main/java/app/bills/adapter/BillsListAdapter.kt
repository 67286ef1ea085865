/*
 * Shows MyBillsModel items in a RecyclerView list, inflating one TextFieldsBinding per row and
 * filling its image and text fields from that row's bill. Each submitted list is diffed with
 * BillDiffCallback, which matches rows by billNumber and rebinds a matched row only when the
 * models differ by equals.
 */
package app.bills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextFieldsBinding
import com.fensarix.qualalio.modules.billingNewFlow.myBills.models.MyBillsModel

class BillsListAdapter : ListAdapter<MyBillsModel, BillsListAdapter.BillViewHolder>(BillDiffCallback()) {

    /**
     * ViewHolder for displaying bill items using data binding.
     */
    class BillViewHolder(
        val binding: TextFieldsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * DiffUtil callback for comparing MyBillsModel lists efficiently.
     */
    class BillDiffCallback : DiffUtil.ItemCallback<MyBillsModel>() {
        /**
         * Identity rests on billNumber alone, so two bills with the same number are matched as one
         * item by the diff.
         */
        override fun areItemsTheSame(oldItem: MyBillsModel, newItem: MyBillsModel): Boolean =
            oldItem.billNumber == newItem.billNumber

        override fun areContentsTheSame(oldItem: MyBillsModel, newItem: MyBillsModel): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = TextFieldsBinding.inflate(inflater, parent, false)
        return BillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val bill = getItem(position)
        holder.binding.apply {
            // drawableToLoad is passed as a drawable resource id.
            icon.setImageResource(bill.drawableToLoad)
            tertiaryText.text = bill.billerName
            secondaryText.text = bill.billerType
            primaryText.text = bill.billNumber
            amountText.text = bill.currentBillAmount
            currencyText.text = bill.oldBillAmount
        }
    }
}
