package app.veltevio.tasks

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import kotlinx.coroutines.flow.FlowCollector

class UpdateTransactionCollector(private val viewModel: MultiCurrencyCardApplyViewModel)    : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        // Every result, success or error, first resets the benefit state to BENEFIT_NONE and is
        // then passed unchanged to initFlow.
        viewModel.addMoneyRepository.benefitSuccessState.setValue(
            ListenBenefitSuccessStateBilling.BENEFIT_NONE)

        viewModel.addMoneyRepository.initFlow.setValue(value)

    }
}
