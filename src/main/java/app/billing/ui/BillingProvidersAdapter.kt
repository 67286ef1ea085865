/*
 * Shows billing sub-categories through a ListAdapter that diffs each submitted list with
 * BillingSubCategoryDiff. Every row is bound through data binding, and a tap reports the model
 * together with the row's position at click time.
 */
package app.billing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillingSubCategoryBinding
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import z7.BillingSubCategoryDiff

class BillingProvidersAdapter(val onItemClick: (BillingSubCategoriesDataModel, position: Int) -> Unit) :
    ListAdapter<BillingSubCategoriesDataModel, BillingProvidersAdapter.ProviderViewHolder>
        (BillingSubCategoryDiff) {

    inner class ProviderViewHolder(val binding: BillingSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        val viewHolder = holder
        val item = getItem(position)
        viewHolder.binding.apply {
            setItem(item)
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            executePendingBindings()
            // The position is read when the tap happens; it is -1 if the row has already been
            // removed.
            root.setOnClickListener { onItemClick(item, viewHolder.bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {

        return ProviderViewHolder(
            BillingSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    }
}
