/*
 * Compares billing widgets for DiffUtil: items count as the same only when the models are equal,
 * and as unchanged when their billingUid values match.
 */
package z7

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

object BillingWidgetDiff : DiffUtil.ItemCallback<BillingWidgetModel>() {
    override fun areItemsTheSame(oldItem: BillingWidgetModel, newItem: BillingWidgetModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: BillingWidgetModel, newItem: BillingWidgetModel): Boolean {
        return oldItem.billingUid == newItem.billingUid
    }
}
