/*
 * Wraps the repository's update-transaction call in a flow whose upstream runs on the IO
 * dispatcher. Each result it emits goes to UpdateTransactionCollector, which stores it in the
 * repository's state.
 */
package app.veltevio.tasks

import app.addmoney.flow.updateTransactionFlow
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Suspends the caller until the flow completes; collection runs in the caller's context.
 */
internal suspend fun MultiCurrencyCardApplyViewModel.UpdateTransaction(
    trRef: String,
    isSuccess: Boolean,
    userIdentifier: String,
    billingToken: String,
    requestId: String
)
{
    // The repository flow runs on a background dispatcher; results are pushed into the repository state
    flow<ApiResult<UpdateTransactionResponseModel>> { addMoneyRepository.updateTransactionFlow(this, isSuccess, trRef, userIdentifier, billingToken, requestId) }
        .flowOn(Dispatchers.IO).collect(UpdateTransactionCollector(this))
}
