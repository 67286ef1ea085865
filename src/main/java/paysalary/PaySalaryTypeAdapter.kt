package paysalary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding
import com.bfccirrus.qualalio.mobile.R
import payment.option.OptionItem
import ui.view.setOnSafeClickListener

/**
 * The rows of the pay-salary sheet (pay a group or one person). A tap on a row reports that row's
 * option to the listener.
 */
class PaySalaryTypeAdapter(val chooser: PaySalaryTypeChooserOnClick) :
    ListAdapter<OptionItem, PaySalaryTypeAdapter.PaySalaryTypeViewHolder>(PaySalaryTypeDiffCallback()) {

    override fun onBindViewHolder(holder: PaySalaryTypeViewHolder, position: Int) {
        val option: OptionItem = getItem(position)
        // The row's card shows the option's name.
        holder.binding.setItem(option)
        holder.binding.executePendingBindings()
        // The listener captures this position's option, so a recycled row never reports its
        // previous item.
        holder.binding.root.setOnSafeClickListener { chooser.onItemClick(option) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaySalaryTypeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // RecyclerView adds the row itself, so the row is not attached here.
        val binding: ItemCardBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_eft_pay_salary_bottomsheet,
            parent,
            false
        )
        return PaySalaryTypeViewHolder(binding)
    }

    inner class PaySalaryTypeViewHolder(val binding: ItemCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows with the same id are one item; equals decides whether it must be rebound.
     */
    class PaySalaryTypeDiffCallback : DiffUtil.ItemCallback<OptionItem>() {
        override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    interface PaySalaryTypeChooserOnClick {
        fun onItemClick(paySalary: OptionItem)
    }
}
