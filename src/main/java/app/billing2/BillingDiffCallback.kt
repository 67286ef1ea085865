/*
 * Tells DiffUtil how billing rows compare: rows with equal billing values are the same item, and
 * that item needs rebinding only when the whole model differs.
 */
package app.billing2

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingListSingleModel

object BillingDiffCallback : DiffUtil.ItemCallback<BillingListSingleModel>() {
	override fun areItemsTheSame(oldItem: BillingListSingleModel, newItem: BillingListSingleModel): Boolean = oldItem.billing == newItem.billing

	override fun areContentsTheSame(oldItem: BillingListSingleModel, newItem: BillingListSingleModel): Boolean = oldItem == newItem

}
