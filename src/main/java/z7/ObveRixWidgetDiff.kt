/*
 * Compares these widget models for DiffUtil: items count as the same only when the models are
 * equal, and as unchanged when their mainItemId values match.
 */
package z7

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel

object ObveRixWidgetDiff : DiffUtil.ItemCallback<ObveRixWidgetModel>() {
    override fun areItemsTheSame(oldItem: ObveRixWidgetModel, newItem: ObveRixWidgetModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ObveRixWidgetModel, newItem: ObveRixWidgetModel): Boolean {
        return oldItem.mainItemId == newItem.mainItemId
    }
}
