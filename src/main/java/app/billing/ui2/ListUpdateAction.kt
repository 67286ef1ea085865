/*
 * Sends a new subcategory list to the fragment's adapter, first setting the selected position from
 * the view model's live data (0 if there is none) so the highlight is already in place when the
 * list is shown.
 */
package app.billing.ui2

import billing.normalform.viewmodel.BillingNormalFormViewModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment

class ListUpdateAction(
    val fragment: BillingNormalFormFragment,
    val viewModel: BillingNormalFormViewModel
) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        fragment.adapter.selectedPosition = viewModel.dataLiveData.value?.selectedPosition ?: 0
        fragment.adapter.submitList(
            list as List<BillingSubCategoriesDataModel>
        )
    }
}
