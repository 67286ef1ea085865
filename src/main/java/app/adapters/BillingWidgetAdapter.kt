/*
 * Shows billing widgets in a list, binding one model per data-bound row and passing taps on a row
 * to the caller's callback.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillingWidgetBinding2
import z7.BillingWidgetDiff
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

/**
 * Submitted lists are diffed with BillingWidgetDiff, so only changed rows are rebound.
 */
class BillingWidgetAdapter(
    private val onItemClick: (BillingWidgetModel) -> Unit
) : ListAdapter<BillingWidgetModel, BillingWidgetAdapter.BillingWidgetViewHolder>(BillingWidgetDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BillingWidgetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BillingWidgetBinding2.inflate(inflater, parent, false)
        return BillingWidgetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillingWidgetViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            setModel(item)
            // Binds now rather than on the next frame, so a recycled row never shows the previous
            // item.
            executePendingBindings()
            // Reset on each bind, so a tap reports the item currently bound to this holder.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    /**
     * Holds the binding so onBindViewHolder can reach it without view lookups.
     */
    inner class BillingWidgetViewHolder(
        val binding: BillingWidgetBinding2
    ) : RecyclerView.ViewHolder(binding.root)
}
