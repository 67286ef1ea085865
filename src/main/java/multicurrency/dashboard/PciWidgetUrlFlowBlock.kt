/*
 * Asks the view model's api for a widget URL of the given type and reports it as Loading, then
 * Success or Error.
 */
package multicurrency.dashboard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun FlowCollector<ApiResult<PciWidgetUrlModel>>.PciWidgetUrlFlowBlock(
    viewModel: MultiCurrencyDashboardViewModel2,
    type: String?
) {
    emit(ApiResult.Loading())

    val rawParams = HashMap<String?, String?>()
    rawParams["type"] = type

    val response: Response<PciWidgetUrlModel> = viewModel.api.getPciWidgetUrl(rawParams)
    val data = response.body()

    // Any non-200 HTTP code is an Error, using the body's status message if present, else the
    // fallback text.
    if (response.code() != 200) {
        emit(
            ApiResult.Error(
                data?.status?.message ?: "Some unexpected thing happened",
                data,
                response
            )
        )
        return
    }

    if (data == null) {
        emit(ApiResult.Error("Some unexpected thing happened", null, response))

    } else if (data.status?.code == "200") {
        emit(ApiResult.Success(data))
    } else {
        emit(ApiResult.Error(data.status?.message, data, response))
    }
}
