/*
 * When the observed sub-categories model is non-null, submits a new mutable list of its data to
 * the fragment's subCategorySelectedHandler; a null value is ignored.
 */
package app.billing.ui

import com.fensarix.qualalio.modules.billingNewFlow.chooseBiller.ChooseBillerFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel

class SubCategoriesObserver(val fragment: ChooseBillerFragment):  (BillingSubCategoriesModel?) -> Unit {
    override fun invoke(item: BillingSubCategoriesModel?) {
        item?.let { fragment.subCategorySelectedHandler.submitList(it.data.toMutableList()) }
    }
}
