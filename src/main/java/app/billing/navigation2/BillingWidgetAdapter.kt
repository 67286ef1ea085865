/*
 * Shows billing widget models as RecyclerView rows, one data-binding layout per item, and sends
 * taps and long presses to the two callbacks given at construction. onCreateViewHolder only
 * inflates the binding. onBindViewHolder does the per-item work: it sets the model and attaches
 * listeners that capture that position's item.
 */
package app.billing.navigation2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import z7.BillingWidgetDiff
import app.databinding.BillingWidgetBinding2
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

/**
 * Rows are diffed with BillingWidgetDiff, so submitList rebinds only the items that
 * changed.
 */
class BillingWidgetAdapter(
    val onItemClick: (BillingWidgetModel) -> Unit,
    val onLongItemClick: (BillingWidgetModel) -> Unit
) : ListAdapter<BillingWidgetModel, BillingWidgetAdapter.ViewHolder>(BillingWidgetDiff) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val widget = getItem(position)
        holder.binding.apply {
            setModel(widget)
            // Applies the model now rather than on the next frame, so a recycled row never shows
            // the previous item's values while it is laid out.
            executePendingBindings()
            // The listener is rebuilt on every bind so it captures the current item; a listener
            // from an earlier bind would report the holder's old item.
            root.setOnClickListener { onItemClick(widget) }
            // WidgetLongClickListener returns true, which consumes the long press so the click
            // listener does not also fire for the same touch.
            root.setOnLongClickListener(
                WidgetLongClickListener(
                    adapter = this@BillingWidgetAdapter,
                    widget = widget
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; attaching here
        // would add it twice.
        return ViewHolder(
            app.databinding.BillingWidgetBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: app.databinding.BillingWidgetBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
