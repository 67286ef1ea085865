/*
 * Compares billing subcategory items for DiffUtil: identity uses equality of the whole model,
 * while content is compared by category name alone.
 */
package z7

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel

object BillingSubCategoryDiff : DiffUtil.ItemCallback<BillingSubCategoriesDataModel>() {
    override fun areItemsTheSame(
        oldItem: BillingSubCategoriesDataModel,
        newItem: BillingSubCategoriesDataModel
    ): Boolean {
        // A change in any compared field makes DiffUtil treat the row as removed and re-added
        // rather than updated in place.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BillingSubCategoriesDataModel,
        newItem: BillingSubCategoriesDataModel
    ): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }
}
