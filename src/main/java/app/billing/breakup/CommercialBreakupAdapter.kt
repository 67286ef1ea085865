/*
 * RecyclerView list adapter that shows plain strings, one per row, each bound into an
 * ItemCommercialBreakupBinding through its item variable. Rows are diffed with StringDiffCallback,
 * so a new list goes in through submitList and only rows whose strings differ are inserted,
 * removed or moved.
 */
package app.billing.breakup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCommercialBreakupBinding

class CommercialBreakupAdapter :
    ListAdapter<String, RecyclerView.ViewHolder>(StringDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCommercialBreakupBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder returns only ItemViewHolder.
        val item = getItem(position)
        (holder as CommercialBreakupAdapter.ItemViewHolder).bind(item)
    }

    inner class ItemViewHolder(

        val binding: ItemCommercialBreakupBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.item = item
        }
    }
}
