/*
 * Forwards each bill category result to userDetailsEvents, cast as ApiResult of
 * BillingSubCategoriesModel; the emit suspends until that shared flow's subscribers take it.
 */
package app.dashboard.viewmodel

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetBillCategoryCollector(
    private val viewModel: DashBoardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.userDetailsEvents.emit((value as ApiResult<BillingSubCategoriesModel?>))
    }
}
