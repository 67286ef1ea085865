/*
 * Renders each billing widget row of a RecyclerView from a list of ObveRixWidgetModel, with
 * updates diffed through ObveRixWidgetDiff. Each bind gives the row a fresh nested
 * BillingWidgetAdapter holding at most itemsCountToShow of the widget's items. Two kinds of tap go
 * back to the caller: an item tap goes to onWidgetItemCLicked together with its parent widget, and
 * a tap on secondaryText goes to onSeeAllClicked.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.runIf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ObveRixWidgetBinding2
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.bfccirrus.qualalio.mobile.R
import z7.ObveRixWidgetDiff

class ObveRixWidgetAdapter(
    context: Context,
    val onSeeAllClicked: (ObveRixWidgetModel) -> Unit,
    val onWidgetItemCLicked: (ObveRixWidgetModel, BillingWidgetModel) -> Unit
) : ListAdapter<ObveRixWidgetModel, ObveRixWidgetAdapter.BillingWidgetViewHolder>(ObveRixWidgetDiff) {

    inner class BillingWidgetViewHolder(val binding: ObveRixWidgetBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BillingWidgetViewHolder, position: Int) {
        val widgetModel = getItem(position)
        holder.binding.setWidgetModel(widgetModel)

        /**
         * A new nested adapter is built on every bind, so its click lambda captures this
         * position's widgetModel and each tap reports the right parent widget.
         */
        val recordBillerSelectedLambda =
            BillingWidgetAdapter { selectedBiller: BillingWidgetModel ->
                onWidgetItemCLicked(widgetModel, selectedBiller)
            }
        runIf(widgetModel.widgetItem.isNotEmpty()) {
            // Takes the first min(size, itemsCountToShow) items, e.g. 7 items with
            // itemsCountToShow 4 gives 4 and 2 items give 2; toList copies the subList view.
            widgetModel.widgetItem.subList(
                0, if (widgetModel.widgetItem.size < widgetModel.itemsCountToShow) widgetModel.widgetItem.size else widgetModel.itemsCountToShow
            ).toList().run {
                recordBillerSelectedLambda.submitList(this)
            }
        }
        holder.binding.setPresenter(recordBillerSelectedLambda)

        holder.binding.secondaryText.setOnClickListener { onSeeAllClicked(widgetModel) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingWidgetViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ObveRixWidgetBinding2>(
            inflater, R.layout.item_billing_home_row, parent, false
        )

        return BillingWidgetViewHolder(binding)
    }
}
