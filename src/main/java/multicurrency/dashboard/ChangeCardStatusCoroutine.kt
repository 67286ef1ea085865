/*
 * Requests a card status change and stores each emitted result in the repository's change status
 * state. Whenever a result carries card data, the dashboard's card status is updated from it.
 */
package multicurrency.dashboard

import android.util.Log
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.cardChangeStatus.CardChangeStatusModel
import app.ui3.logMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun MultiCurrencyDashboardViewModel.changeCardStatus(newStatus:String) {
    // Only the upstream runs on the IO dispatcher; collection stays in the caller's context, and
    // the function suspends until the flow completes.
    repository.changeCardStatus(newStatus = newStatus)
        .flowOn(Dispatchers.IO)
        .collect {result:ApiResult<CardChangeStatusModel> ->
            repository.changeStatusState.value=result


            // Both data levels must be non-null, otherwise updateCardStatus is skipped.
            result.data?.data?.let { cardStatusDataModel ->
                logMessage(
                    "cardStatusDataModel status=" + cardStatusDataModel,
                    Log.VERBOSE
                )
             updateCardStatus(cardStatusDataModel.status)

            }
        }
}
