/*
 * Receives each update-transaction result and publishes it through the add-money repository's
 * initFlow, first resetting benefitSuccessState to BENEFIT_NONE.
 */
package app.veltevio.tasks

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import kotlinx.coroutines.flow.FlowCollector

class UpdateTransactionCollector(private val viewModel: MultiCurrencyCardApplyViewModel)    : FlowCollector<ApiResult<UpdateTransactionResponseModel>> {
    override suspend fun emit(value: ApiResult<UpdateTransactionResponseModel>) {
        // The reset runs for every result, successful or not, before initFlow is assigned.
        viewModel.addMoneyRepository.benefitSuccessState.setValue(
            ListenBenefitSuccessStateBilling.BENEFIT_NONE)

        // Each emission replaces the previous value.
        viewModel.addMoneyRepository.initFlow.value = value

    }
}
