/*
 * Runs one bill-categories request and emits its states as ApiResult: Loading, then, unless the
 * call throws, one of Success, Error or Idle. Before either Success or Error is emitted, the body
 * is tagged with the widget and element it was requested for.
 */
package app.home.repository

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.GetCategoryRequest
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import kotlinx.coroutines.flow.FlowCollector

// MARK: - Flows
suspend fun FlowCollector<ApiResult<BillingSubCategoriesModel>>.categoriesFlow(
    item: Element,
    repository: DashboardActivityRepository,
    widget: Widget
) {
    emit(ApiResult.Loading())

    val catRequest = GetCategoryRequest(item.issuerName, item.uid)
    val response = repository.api.getBillCategories(catRequest)

    if (response?.code() == 200) {
        response.body()?.let { body ->
            body.widget = widget
            body.element = item
            // An HTTP 200 still emits Error when the body's own status code is not "200"; a null
            // body emits Idle.
            if (body.status?.code == "200") {
                emit(ApiResult.Success(body))
            } else {
                emit(ApiResult.Error(body.status?.message, body, null))
            }
        } ?: emit(ApiResult.Idle())
    } else {
        emit(ApiResult.Error(response?.message(), response?.body(), response))
    }
}
