package billing.savedbiller.confirm

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each result of saving the payment to the repository, where the confirm screen collects it.
 */
class SaveBillerCollector(private val repo: BillApiService) : FlowCollector<ApiResult<BillingSavePaymentModel>> {
    override suspend fun emit(value: ApiResult<BillingSavePaymentModel>) {
        repo.errorEvents.value = value
    }
}
