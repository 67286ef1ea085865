/*
 * Turns each ApiResult from eventFlow into view changes on the see-all fragment. Loading shows the
 * spinner and hides the container. An error hides the spinner, shows a snackbar with the result's
 * message or a fallback string, and reveals the container only when the list has no rows. Success
 * hides both the spinner and the container, and runs SubCategoriesAction when a non-empty
 * subcategory list is present. Any other result only hides the spinner.
 */
package app.billing.navigation2

import analytics.runIfElse
import analytics.showSnackbar
import app.api.ApiResult
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.seeAll.SeeAllUtilityFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    private val fragment: SeeAllUtilityFragment
) : FlowCollector<ApiResult<BillingSubCategoriesModel>> {
    override suspend fun emit(value: ApiResult<BillingSubCategoriesModel>) {
        when (value) {
            is ApiResult.Error -> {
                fragment.binding.progressBar.setGone()
                fragment.binding.root
                    .showSnackbar(
                        text = value.message
                            ?: fragment.getString(R.string.some_unexpected_thing_happened)
                    )
                // childCount counts the row views currently attached, so the container comes back
                // only when the list is empty; rows already shown stay visible.
                if (fragment.binding.recyclerView.childCount == 0)
                    fragment.binding.container.setVisible()
            }
            is ApiResult.Loading -> {
                fragment.binding.progressBar.setVisible()
                fragment.binding.container.setGone()
            }
            is ApiResult.Success -> {
                fragment.binding.progressBar.setGone()
                fragment.binding.container.setGone()
                // If the payload or its inner list is null, nothing else happens and no navigation
                // starts.
                value.data?.data?.let {
                    runIfElse(
                        blockIf = SubCategoriesAction(
                            data = it,
                            fragment = fragment,
                            subCategory = value
                        ),
                        blockElse = NoOpFunction,
                        condition = it.isNotEmpty()
                    )
                }

            }
            else -> {
                fragment.binding.progressBar.setGone()
            }
        }
    }
}
